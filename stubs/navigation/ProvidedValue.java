// Stand-in for androidx.navigation.Navigator under the name the code uses.
package navigation;

public abstract class ProvidedValue {
    public final String name;

    protected ProvidedValue(String name) {
        this.name = name;
    }
}
