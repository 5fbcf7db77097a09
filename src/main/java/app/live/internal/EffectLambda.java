/*
 * Two-argument lambda whose constructor picks one of three behaviours, recorded as state 0, 1 or
 * 2, and whose invoke dispatches on that tag. States 0 and 1 forward the three stored objects plus
 * the composer to ActionRow.content or SlotRow.content. State 2 remembers and launches two
 * ScopeStateEffect instances for a ScopeState and then calls EffectApplier.provide. invoke casts
 * the Object fields back to the types of the constructor that set them, so the state tag and the
 * field contents must stay paired.
 */
package app.live.internal;

import kotlin.Unit;

public final class EffectLambda extends Lambda implements SuspendFunction2 {
    public final int state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Parameters are stored under the field that matches their name, not their position, and case
     * 0 passes them on in constructor order: first, third, second.
     */
    public EffectLambda(ActionFunction first, ModifierChain third, ActionFunction second, int changed) {
        super(2);
        this.state = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public EffectLambda(ModifierScope first, SlotScope second, SuspendFunction2 third, int changed) {
        super(2);
        this.state = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public EffectLambda(ScopeState first, EffectApplier second, SuspendFunction2 third) {
        super(2);
        this.state = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (state) {
            case 0: {
                Options composer = (Options) p1;
                ((Number) p2).intValue();
                // Fixed flags from ChangedFlags.update are passed here in place of the incoming
                // changed value.
                ActionRow.content((ActionFunction) this.first, (ModifierChain) this.third, (ActionFunction) this.second,
                        composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            }
            case 1: {
                Options composer = (Options) p1;
                ((Number) p2).intValue();
                SlotRow.content((ModifierScope) this.first, (SlotScope) this.second, (SuspendFunction2) this.third,
                        composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                Options composer = (Options) p1;
                // shouldExecute receives bit 0 of changed, and whether the low two bits differ
                // from the value 2.
                int changed = ((Number) p2).intValue();
                ScopeState scope = (ScopeState) this.first;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Owner owner = scope.owner;
                    // Each remember step first asks composer.changed(scope) and then reads the
                    // next remembered value. A new ScopeStateEffect (mode 0 here, 1 below) is
                    // built and stored only when the scope changed or the slot still holds
                    // ComposerDefaults.EMPTY, so a recomposition with the same scope reuses the
                    // earlier effect. Keep the two steps in this order so each effect stays in its
                    // own slot.
                    boolean scopeChanged = composer.changed(scope);
                    Object firstEffect = composer.rememberedValue();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    if (scopeChanged || firstEffect == empty) {
                        firstEffect = new ScopeStateEffect(scope, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    Effects.launch((SuspendFunction2) firstEffect, composer, owner);
                    boolean scopeChangedAgain = composer.changed(scope);
                    Object secondEffect = composer.rememberedValue();
                    if (scopeChangedAgain || secondEffect == empty) {
                        secondEffect = new ScopeStateEffect(scope, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    Effects.launch((SuspendFunction2) secondEffect, composer, owner);
                    ((EffectApplier) this.second).provide(owner, (SuspendFunction2) this.third, composer, 0);
                } else {
                    // When shouldExecute returns false, nothing is launched and the composer jumps
                    // to the end of the group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
