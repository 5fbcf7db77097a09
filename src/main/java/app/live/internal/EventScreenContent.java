/*
 * Content lambda that caches an ActionTask in the composer's current slot and gives it, with the
 * state, to KotlinUtils.c. It then passes state, modifier and a wrapped content lambda to
 * NodeSetter.c.
 */
package app.live.internal;

public final class EventScreenContent implements ji1 {
    public final p03 state;
    public final yu0 controller;
    public final w24 modifier;
    public final hf4 host;
    public final xu0 content;

    public EventScreenContent(p03 state, yu0 controller, y24 modifier, hf4 host, xu0 content) {
        this.state = state;
        this.controller = controller;
        this.modifier = modifier;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object m(Object composerArg, Object flagsArg) {
        Options composer = (Options) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // When the low two flag bits equal 2 and composer.F() holds, only composer.W() runs.
        if ((intValue & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            p03 state = this.state;
            yu0 controller = this.controller;
            w24 modifier = this.modifier;
            hf4 host = this.host;
            xu0 content = this.content;
            boolean changed = composer.h(state) | composer.h(controller);
            Object handler = composer.Q();
            // The handler is rebuilt only when state or controller changed or the slot is empty,
            // and it is then stored with m0; a change of host alone keeps the old handler.
            if (changed || handler == EmptySlotMarker.a) {
                handler = new ActionTask(host, state, controller, 4);
                composer.m0(handler);
            }
            KotlinUtils.c(state, (ActionFunction) handler, composer);
            ColorSchemeLight body = ComposableLambdaHelper.K(-497631156, new j7(2, content, state), composer);
            NodeSetter.c(state, modifier, body, composer, 384);
        }
        return u05.a;
    }
}
