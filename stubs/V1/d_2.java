// Stand-in for kotlin.coroutines.Continuation under the obfuscated name; every d_2 is also each other Continuation name.
package V1;

public interface d_2 extends coroutines.Continuation {
}
