// Stand-in for the components runtime (ImageSprite), written from this project's callers; see README.md.
package com.google.appinventor.components.runtime;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

/** A sprite drawn from a picture among the app's resources; it is as big as the picture. */
public class ImageSprite extends Sprite {
    private int pictureWidth;
    private int pictureHeight;

    public ImageSprite(Canvas container) {
        super(container);
        property("Picture", "");
    }

    @Override
    public void setProperty(String name, Object value) {
        if (name.equals("Picture")) {
            BufferedImage picture = read(value.toString());
            pictureWidth = picture.getWidth();
            pictureHeight = picture.getHeight();
        }
        super.setProperty(name, value);
    }

    private static BufferedImage read(String resource) {
        try (InputStream in = ImageSprite.class.getResourceAsStream("/" + resource)) {
            if (in == null) {
                throw new IllegalArgumentException("the app has no picture " + resource);
            }
            return ImageIO.read(in);
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read the picture " + resource, e);
        }
    }

    /**
     * Width and height come only from the picture here, so a Width or Height setting changes
     * nothing, unlike App Inventor's ImageSprite, which takes both.
     */
    @Override
    double width() {
        return pictureWidth;
    }

    @Override
    double height() {
        return pictureHeight;
    }
}
