/*
 * Bundles many small one-argument functions in one class, with the branch picked by the kind value
 * fixed at construction. invoke casts its argument to the type that kind expects, then either
 * performs a side effect and returns Unit or returns a computed value such as a Boolean, a
 * Context, a String or Resources. No state is shared between calls apart from the final kind, so
 * one instance always runs the same branch.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler3 implements Function1 {
	/**
	 * Selects the branch in invoke; 0 to 28 have their own cases, and any other value reaches the
	 * default branch, which treats the argument as a Float.
	 */
	public final int kind;

	public ActionHandler3(final int kind) {
		this.kind = kind;
	}
	
	@Override
	public final Object invoke(final Object o) {
		final int i = this.kind;
		final Unit instance = Unit.INSTANCE;
		// Each case casts o without checking, so passing an argument of the wrong type for this
		// kind throws ClassCastException.
		switch (i) {
			case 0: {
				((LambdaScope)o).getClass();
				return instance;
			}
			case 1: {
				final NotificationChannel notificationChannel = (NotificationChannel)o;
				notificationChannel.getClass();
				// Lights, vibration and the launcher badge are all switched off on the given
				// channel.
				notificationChannel.enableLights(false);
				notificationChannel.enableVibration(false);
				notificationChannel.setShowBadge(false);
				return instance;
			}
			case 2: {
				final ModeState state = (ModeState)o;
				// Returns false only for a non-null state whose mode is 2; for example mode 2
				// gives false, while mode 1 or a null state gives true.
				return !(state != null && state.mode == 2);
			}
			case 3: {
				final Context context = (Context)o;
				context.getClass();
				// Unwraps a single level: a ContextWrapper yields its base context, and any other
				// Context yields null.
				return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
			}
			case 4: {
				final String s = (String)o;
				s.getClass();
				return StringHelpers.trim(s).toString();
			}
			case 5: {
				final FocusCandidate candidate = (FocusCandidate)o;
				final Class viewClass = AndroidComposeView.U0;
				return Boolean.TRUE;
			}
			case 6:
				return StateHelpers.resolve((StateEntry)o);
			case 7:
				return (ContinuationState)o;
			case 8: {
				final LocalScope scope = (LocalScope)o;
				final ResourcePolicy configurationKey = LocalKeys.configuration;
				scope.getClass();
				AppUtils.resolveValue(scope, configurationKey);
				// Both lookups go through the same scope, and the Resources of the resolved
				// context are returned.
				return ((Context)AppUtils.resolveValue(scope, LocalKeys.context)).getResources();
			}
			case 9:
				return StateHelpers.resolve((StateEntry)o);
			case 10: {
				final PropertyReceiver receiver = (PropertyReceiver)o;
				final PropertyRef[] properties = SemanticsHelpers.properties;
				receiver.set(SemanticsKeys.flagKey, instance);
				return instance;
			}
			case 11:
				// Doubles the integer, for example 21 gives 42; int arithmetic wraps on overflow.
				return ((Integer)o).intValue() * 2;
			case 12:
				// Matches on the exact class name string, so only that class gives true and its
				// subclasses give false.
				return ((ModifierNode)o).getClass().getName().equals("androidx.compose.animation.SizeAnimationModifierElement");
			case 13:
				// True for every node except a DeferredSpec.
				return !((SpecNode)o instanceof DeferredSpec);
			case 14: {
				final String s = (String)o;
				return instance;
			}
			case 15:
				return ((ModifierHolder)o).content.value;
			case 16: {
				final String s = (String)o;
				return instance;
			}
			case 17: {
				((SearchStateActionCreator)o).getClass();
				return instance;
			}
			case 18: {
				((MediaSessionController)o).getClass();
				return instance;
			}
			case 19: {
				final PropertyReceiver receiver = (PropertyReceiver)o;
				receiver.getClass();
				final AccessibilityKey testTagsAsResourceIdFlag = AppUtils.testTagsAsResourceIdFlag;
				final PropertyRef property = TagProperties.properties[0];
				// Test tags are exposed as resource ids first, then the test tag is set on the
				// same receiver.
				receiver.set(testTagsAsResourceIdFlag, Boolean.TRUE);
				SemanticsHelpers.setTestTag(receiver, "mozac.awesomebar");
				return instance;
			}
			case 20: {
				final AttachableNode node = (AttachableNode)o;
				node.getClass();
				StringFormatUtils.attach(node);
				return instance;
			}
			case 21:
				((AttachableNode)o).release();
				return instance;
			case 22:
				// Wraps the session's tabs in a one-element array.
				return new Object[] { ((SessionState)o).tabs };
			case 23: {
				final String s = (String)o;
				return instance;
			}
			case 24:
				((Runner)o).run();
				return instance;
			case 25: {
				final LayoutPlacementGuard layoutPlacementGuard = (LayoutPlacementGuard)o;
				return instance;
			}
			case 26: {
				final LayoutPlacementGuard layoutPlacementGuard = (LayoutPlacementGuard)o;
				return instance;
			}
			case 27: {
				final LocalScope scope = (LocalScope)o;
				final ResourcePolicy contextKey = LocalKeys.context;
				scope.getClass();
				Object result;
				// Leanback (TV) devices get their own default.
				if (!((Context)AppUtils.resolveValue(scope, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
					ResumeHandle.shared.getClass();
					result = Defaults2.defaultSpring;
				}
				else {
					result = LeanbackDefaults.tvDefault;
				}
				return result;
			}
			case 28: {
				((Float)o).getClass();
				return instance;
			}
			default: {
				((Float)o).getClass();
				return instance;
			}
		}
	}
}
