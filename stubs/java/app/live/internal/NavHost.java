// Stand-in for androidx.navigation.compose.NavHostKt (NavHost and its back handler; renamed navigation piece).
package app.live.internal;

import java.util.HashMap;
import java.util.Set;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * NavHost(navController, builder): builds the graph (an {@link i13}) on every pass, composes the
 * current route's destination content with (scope, back-stack entry, composer, changed), and hands
 * the system back key to the controller while there is a destination to go back from. The
 * dialog navigator's transition effect runs as the real host runs it.
 */
public final class NavHost {
    private static final pf SCOPE = new pf() {
    };

    private NavHost() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void NavHost(PlayerHolder navController, Function1 builder, Composer composer) {
        composer.startReplaceGroup(-1126262592);
        i13 graph = new i13();
        builder.invoke(graph);
        String route = navController.getCurrentRoute();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Object[] {new BackCallback(navController), new HashMap<String, p03>(), new yu0(), new hf4(),
                    SnapshotStateHelpers.mutableStateOf(Set.of())};
            composer.updateRememberedValue(remembered);
        }
        Object[] host = (Object[]) remembered;
        BackCallback back = (BackCallback) host[0];
        back.setEnabled(navController.getBackStack().size() > 1);
        Object owner = composer.consume(CompositionLocals.localContext);
        Effects.disposable(owner, (Function1) scope -> {
            if (owner instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(back);
            }
            return ((EffectScope) scope).onDispose((Runnable) back::remove);
        }, composer);
        ObservedValue transitions = (ObservedValue) host[4];
        Effects.launch(new SuspendingTask(transitions, host[2], host[3], null, 3), composer, transitions.getValue());
        p03 entry = ((HashMap<String, p03>) host[1]).computeIfAbsent(route, r -> new p03(r, r.hashCode(), new r03()));
        Object content = graph.destinations.get(route);
        if (content == null) {
            throw new IllegalStateException("No destination for route " + route);
        }
        composer.startMovableGroup(-1126262593, route);
        ((Function4) content).invoke(SCOPE, entry, composer, 0);
        composer.endMovableGroup();
        composer.endReplaceGroup();
    }

    /** Pops the controller's back stack on the system back key. */
    static final class BackCallback extends OnBackPressedCallback {
        private final PlayerHolder navController;

        BackCallback(PlayerHolder navController) {
            super(false);
            this.navController = navController;
        }

        @Override
        public void handleOnBackPressed() {
            navController.popBackStack();
        }
    }
}
