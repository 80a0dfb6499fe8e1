package by.obnenor.connectionpool;

/**
 * Declares no members, so it parses nothing yet.
 */
public class ResourceBandleParser {
}
