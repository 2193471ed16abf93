/*
 * ResultHandler holding one IconResource.Holder. handle casts each event to IconResource and
 * throws ClassCastException on any other non-null type.
 */
package o;

public final class AppCompatActivity implements ResultHandler {

        private IconResource.Holder holder;

        public AppCompatActivity(IconResource.Holder holder) {
            this.holder = holder;
        }

        @Override
        public final void handle(Object event) {
            IconResource icon = (IconResource) event;
        }
}
