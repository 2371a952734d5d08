// Stand-in for kotlin.Function under the name the decompiled code uses; one with R1.c_2.
package core;

public interface Function extends R1.c_2 {
}
