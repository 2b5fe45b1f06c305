/*
 * A coroutine body that reads the bundled domain list line by line into a fresh list, then
 * publishes the whole list to the provider in one assignment. It completes without suspending and
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the domain list of the app's assets (domains.txt, one a line; none without the file) into the provider. */
public final class DomainListLoader implements Function2<Object, Continuation<? super Unit>, Object> {
    public final DomainAutocompleteProvider provider;
    public final Context context;
    public final int kind;

    public DomainListLoader(DomainAutocompleteProvider provider, Context context, Continuation completion, int kind) {
        this.provider = provider;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Built locally and published only at the end, so the provider never holds a half-filled
        // list.
        List<String> domains = new ArrayList<>();
        // With no charset given, InputStreamReader uses the platform default, which is UTF-8 on
        // Android. Try-with-resources closes the asset even when reading fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("domains.txt")))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Only empty lines are skipped. Lines are not trimmed, so a line of spaces is
                // kept.
                if (!line.isEmpty()) {
                    domains.add(line);
                }
            }
        } catch (IOException e) {
            // No list shipped: nothing to complete from.
        }
        // After a read error midway, the list still holds every line read before it, and that
        // partial list is published.
        provider.domains = domains;
        return Unit.INSTANCE;
    }
}
