// Stand-in for androidx.core.content.ContextCompat under the name the code uses.
package compat;

public class PermissionCompat extends androidx.core.content.ContextCompat {
}
