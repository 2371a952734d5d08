// Stand-in for the Compose UI class whose static the code reads to force its initialisation.
package platform;

public abstract class ViewSupport {
    public static int flags;
}
