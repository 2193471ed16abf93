package app;

/**
 * Holds the panel that is shown now; PanelConsumer hands it to each receiver.
 */
public class PanelHolder {
    public Object current;
}
