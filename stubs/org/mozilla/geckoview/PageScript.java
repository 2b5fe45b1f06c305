// Part of the GeckoView stand-in (see GeckoSession): runs a page's inline scripts with Mozilla
// Rhino on a runtime thread. Their globals are window (the global object), alert, confirm, prompt
// (each waits for the session's prompt delegate to answer), document.title (setting it retitles
// the page), document.getElementById(id).value (a date or time input's value; no other element)
// Notification.requestPermission(callback) (asks the session for the permission; the callback
// and the result get "granted", "denied" or "default"), navigator.geolocation.getCurrentPosition
// and navigator.mediaDevices.getUserMedia (each asks likewise; with no location or camera here, each
// reports an error: unavailable or not found when allowed, denied when not). There is no DOM beyond that.
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

final class PageScript {
    private static final Pattern SCRIPT = Pattern.compile("<script(\\s[^>]*)?>(.*?)</script\\s*>",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private PageScript() {
    }

    /** The bodies of the page's script elements that have no src. */
    static List<String> inline(final String html) {
        List<String> scripts = new ArrayList<>();
        Matcher matcher = SCRIPT.matcher(html);
        while (matcher.find()) {
            String attributes = matcher.group(1) == null ? "" : matcher.group(1);
            if (!attributes.toLowerCase(java.util.Locale.ROOT).contains("src=") && !matcher.group(2).isBlank()) {
                scripts.add(matcher.group(2));
            }
        }
        return scripts;
    }

    static void run(final GeckoSession session, final String title, final List<String> scripts, final int number) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            cx.setLanguageVersion(Context.VERSION_ES6);
            ScriptableObject scope = cx.initSafeStandardObjects();
            ScriptableObject.putProperty(scope, "window", scope);
            NativeObject document = new NativeObject() {
                @Override
                public void put(final String name, final Scriptable start, final Object value) {
                    super.put(name, start, value);
                    if (name.equals("title")) {
                        session.scriptTitle(number, Context.toString(value));
                    }
                }
            };
            document.defineProperty("title", title, ScriptableObject.EMPTY);
            document.setParentScope(scope);
            define(document, "getElementById", args -> {
                String value = session.inputValue(arg(args, 0, ""));
                if (value == null) {
                    return null;
                }
                NativeObject input = new NativeObject();
                input.defineProperty("value", value, ScriptableObject.EMPTY);
                return input;
            });
            ScriptableObject.putProperty(scope, "document", document);
            define(scope, "alert", args -> {
                ask(session, d -> d.onAlertPrompt(session, new GeckoSession.PromptDelegate.AlertPrompt(
                        null, arg(args, 0, ""))));
                return Undefined.instance;
            });
            define(scope, "confirm", args -> {
                Object type = ask(session, d -> d.onButtonPrompt(session, new GeckoSession.PromptDelegate.ButtonPrompt(
                        null, arg(args, 0, ""))));
                return Integer.valueOf(GeckoSession.PromptDelegate.ButtonPrompt.Type.POSITIVE).equals(type);
            });
            define(scope, "prompt", args -> ask(session, d -> d.onTextPrompt(session,
                    new GeckoSession.PromptDelegate.TextPrompt(null, arg(args, 0, ""), arg(args, 1, "")))));
            NativeObject notification = new NativeObject();
            notification.setParentScope(scope);
            define(notification, "requestPermission", args -> {
                String state = state(session, GeckoSession.PermissionDelegate.PERMISSION_DESKTOP_NOTIFICATION);
                if (args.length > 0 && args[0] instanceof org.mozilla.javascript.Function) {
                    ((org.mozilla.javascript.Function) args[0]).call(Context.getCurrentContext(), scope, scope, new Object[] {state});
                }
                // Browsers return a Promise that resolves to the state; this stub returns the
                // state string itself.
                return state;
            });
            ScriptableObject.putProperty(scope, "Notification", notification);
            NativeObject navigator = new NativeObject();
            NativeObject geolocation = new NativeObject();
            NativeObject mediaDevices = new NativeObject();
            define(geolocation, "getCurrentPosition", args -> {
                // The stand-in has no location: allowed, the position is unavailable (2); else denied (1).
                boolean allowed = "granted".equals(state(session, GeckoSession.PermissionDelegate.PERMISSION_GEOLOCATION));
                // Browsers call the error callback later, after the current script; here it runs
                // before getCurrentPosition returns.
                if (args.length > 1 && args[1] instanceof org.mozilla.javascript.Function) {
                    NativeObject error = new NativeObject();
                    error.defineProperty("code", allowed ? 2 : 1, ScriptableObject.EMPTY);
                    ((org.mozilla.javascript.Function) args[1]).call(Context.getCurrentContext(), scope, scope, new Object[] {error});
                }
                return Undefined.instance;
            });
            define(mediaDevices, "getUserMedia", args -> {
                // The stand-in has no camera: allowed, the promise rejects NotFoundError; else NotAllowedError.
                boolean allowed = "granted".equals(state(session, GeckoSession.PermissionDelegate.PERMISSION_CAMERA));
                // Browsers reject with a DOMException that also carries a message; here the
                // rejection is a plain object with only a name.
                NativeObject error = new NativeObject();
                error.defineProperty("name", allowed ? "NotFoundError" : "NotAllowedError", ScriptableObject.EMPTY);
                return Context.getCurrentContext().newObject(scope, "Promise", new Object[] {new LambdaFunction(scope, "executor", 2,
                        (cx2, callScope, thisObj, settle) -> ((org.mozilla.javascript.Function) settle[1]).call(cx2, scope, scope, new Object[] {error}))});
            });
            ScriptableObject.putProperty(navigator, "geolocation", geolocation);
            ScriptableObject.putProperty(navigator, "mediaDevices", mediaDevices);
            ScriptableObject.putProperty(scope, "navigator", navigator);
            for (int i = 0; i < scripts.size(); i++) {
                try {
                    cx.evaluateString(scope, scripts.get(i), "inline script " + (i + 1), 1, null);
                } catch (RhinoException e) {
                    System.err.println("GeckoSession: " + e.getMessage());
                }
            }
        } finally {
            Context.exit();
        }
    }

    private interface Body {
        Object call(Object[] args);
    }

    private static void define(final ScriptableObject scope, final String name, final Body body) {
        ScriptableObject.putProperty(scope, name,
                new LambdaFunction(scope, name, 1, (cx, callScope, thisObj, args) -> body.call(args)));
    }

    /** The session's answer on a kind of permission for the page: "granted", "denied" or "default". */
    private static String state(final GeckoSession session, final int kind) {
        try {
            int value = session.permission(kind).get();
            return value == GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW ? "granted"
                    : value == GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY ? "denied" : "default";
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            return "default";
        }
    }

    private static String arg(final Object[] args, final int index, final String fallback) {
        return args.length > index && !Undefined.isUndefined(args[index]) ? Context.toString(args[index]) : fallback;
    }

    private static Object ask(final GeckoSession session, final java.util.function.Function<GeckoSession.PromptDelegate,
            GeckoResult<GeckoSession.PromptDelegate.PromptResponse>> ask) {
        try {
            return session.prompt(ask).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (java.util.concurrent.ExecutionException e) {
            return null;
        }
    }
}
