/*
 * Plain public fields; every field but ratio is a reference type that may be null, while the
 * primitive ratio defaults to 0.
 */
package o;

import java.util.List;

/**
 * The fields ExclusiveItemCheckedTypeAdapter writes and reads.
 */
public final class ExclusiveItemChecked {
    public String title;
    public Icon icon;
    public String subtitle;
    public Float weight;
    public Icon badge;
    public Integer count;
    public Float scale;
    public Integer rank;
    public List<Integer> ids;
    public float ratio;
}
