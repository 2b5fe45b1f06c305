// Stand-in for GeckoView's Autocomplete (not served by any registry here): the options a form
// autocomplete request offers (logins to save, addresses and cards to pick or save).
package org.mozilla.geckoview;

public final class Autocomplete {
    private Autocomplete() {
    }

    /** One offered entry; hint tells what kind of offer it is (0 when nothing special). */
    public abstract static class Option<T> {
        public final T value;
        public final int hint;

        public Option(final T value, final int hint) {
            this.value = value;
            this.hint = hint;
        }
    }

    public static final class LoginEntry {
        public final String origin;
        public final String formActionOrigin;
        public final String httpRealm;
        public final String username;
        public final String password;

        public LoginEntry(final String origin, final String formActionOrigin, final String httpRealm,
                          final String username, final String password) {
            this.origin = origin;
            this.formActionOrigin = formActionOrigin;
            this.httpRealm = httpRealm;
            this.username = username;
            this.password = password;
        }
    }

    /** A postal address as a form holds it; the callers read no field of it here. */
    public static final class Address {
        public Address() {
        }
    }

    /** A payment card as a form holds it; the callers read no field of it here. */
    public static final class CreditCard {
        public CreditCard() {
        }
    }

    public static final class LoginSaveOption extends Option<LoginEntry> {
        public LoginSaveOption(final LoginEntry value, final int hint) {
            super(value, hint);
        }
    }

    public static final class AddressSelectOption extends Option<Address> {
        public AddressSelectOption(final Address value, final int hint) {
            super(value, hint);
        }
    }

    public static final class CreditCardSelectOption extends Option<CreditCard> {
        public CreditCardSelectOption(final CreditCard value, final int hint) {
            super(value, hint);
        }
    }

    public static final class CreditCardSaveOption extends Option<CreditCard> {
        public CreditCardSaveOption(final CreditCard value) {
            super(value, 0);
        }
    }
}
