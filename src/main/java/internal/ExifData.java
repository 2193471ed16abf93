package internal;

/**
 * Model that ExifAttributeAdapter writes and reads. converters and miles go through the adapters
 * of SpeedConverterFactory and MilesConverterFactory.
 */
public final class ExifData {
    public String primary;
    public String secondary;
    public String tertiary;
    public Boolean flag;
    public int count;
    public Object converters;
    public Object miles;
    public String label;
    public String label2;
    public String note;
}
