package by.obnenor.connectionpool;

import java.util.ResourceBundle;

/**
 * Reads the db resource bundle.
 */
public class ResourceBandleParser {

    public static String getValue(String key) {
        return ResourceBundle.getBundle("db").getString(key);
    }
}
