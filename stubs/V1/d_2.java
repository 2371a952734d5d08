// Stand-in for kotlin.coroutines.Continuation under the name the code uses; every d_2 is also each other Continuation name.
package V1;

public interface d_2 extends coroutines.Continuation {
}
