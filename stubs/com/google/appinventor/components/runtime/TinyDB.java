// Stand-in for the components runtime (TinyDB): the phone's storage, here a properties file; see README.md.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * Values kept under tags that last between runs of the app. They live in the file named by the
 * system property tinydb.file (by default .dangerballs-tinydb.properties in the home folder), so
 * tests can point it at a file of their own. Values are kept as text.
 */
public class TinyDB extends Component {
    public TinyDB(Component container) {
        super(container);
    }

    public void StoreValue(String tag, Object valueToStore) {
        Properties values = load();
        values.setProperty(tag, String.valueOf(valueToStore));
        try (Writer out = Files.newBufferedWriter(file(), StandardCharsets.UTF_8)) {
            values.store(out, "TinyDB");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A stored number or boolean comes back as its text here, while App Inventor's TinyDB gives
     * the value back with its type.
     */
    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String value = load().getProperty(tag);
        return value != null ? value : valueIfTagNotThere;
    }

    private static Path file() {
        return Paths.get(System.getProperty("tinydb.file",
                Paths.get(System.getProperty("user.home"), ".dangerballs-tinydb.properties").toString()));
    }

    private static Properties load() {
        Properties values = new Properties();
        if (Files.exists(file())) {
            try (Reader in = Files.newBufferedReader(file(), StandardCharsets.UTF_8)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return values;
    }
}
