/*
 * ResultHandler built from a holder and an int. Its handle casts the argument to IconResource,
 * throwing ClassCastException for any other non-null type.
 */
package o;

public final class AppCompatActivity$2 implements ResultHandler {
    private IconResource.Holder holder;
    private int strResId;

    public AppCompatActivity$2(IconResource.Holder holder, int i) {
        this.holder = holder;
        this.strResId = i;
    }

    @Override
    public final void handle(Object obj) {
        IconResource icon = (IconResource) obj;
    }
}
