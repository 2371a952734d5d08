// Stand-in for kotlin.NoWhenBranchMatchedException under the name the decompiled code uses.
package base;

public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
