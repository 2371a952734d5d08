// Stand-in for Guava's ListenableFuture under the name the code uses (B1.a_2 is the same type).
package app.concurrent;

public interface ListenableFuture extends B1.a_2 {
}
