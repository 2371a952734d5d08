// Stand-in for the receiver scopes of Compose slots (RowScope, BoxScope, ScalingLazyListItemScope) under every name the app casts to.
package standin.wear;

public final class Scope implements layout.ChipScope, layout.ChipIconScope, scopes.ChipScope, scopes.ChipIconScope,
        layoutcore.ChipScope, layoutcore.ChipIconScope, r.o_2, layout.ContentSlot,
        lazylist.LazyItemScope, lazycolumn.LazyColumnItemScope, scrolling.LazyItemScope {
}
