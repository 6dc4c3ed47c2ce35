/*
 * Holds two more ID constants, named by hex value like those in ResourceIds, in holders that
 * cannot be instantiated.
 */
package app.resid;

public final class ExtraIds {

    private ExtraIds() {
    }

    public static final class Ids {

        public static final int id_7f0905ab = 2131297707;
        public static final int id_7f0905ac = 2131297708;

        private Ids() {
        }
    }
}
