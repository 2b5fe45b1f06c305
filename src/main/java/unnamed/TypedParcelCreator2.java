/*
 * Rebuilds parcelled objects for many types, choosing the type by the kind passed to the
 * constructor; newArray and createFromParcel switch on that same kind and must agree on the type.
 * Kinds 17 to 28 except 26, and any kind outside 0 to 28, read a tagged-field block through
 * ParcelFieldReader. In that block, readHeader yields its end, each field opens with an int header
 * whose low 16 bits name it, unknown fields are skipped, and ensureEnd closes it. The remaining
 * kinds read plain values in a fixed order that must match the writer, or pass the parcel to a
 * constructor.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import mozilla.components.concept.engine.prompt.ShareData;

import org.mozilla.gecko.media.Sample;
import org.mozilla.gecko.media.SampleBuffer;
import org.mozilla.gecko.media.SessionKeyInfo;
import org.mozilla.gecko.mozglue.SharedMemory;

public final class TypedParcelCreator2 implements Parcelable.Creator {
    /**
     * Kinds 0 to 28 each select one type; any other value, negatives included, selects LongRecord.
     */
    public final int kind;

    public TypedParcelCreator2(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(final int size) {
        // The array's element type must match what createFromParcel returns for the same kind, or
        // storing the created objects into it throws ArrayStoreException.
        switch (this.kind) {
            // Any unlisted kind yields LongRecord[], matching the default branch of
            // createFromParcel.
            default: {
                return new LongRecord[size];
            }
            case 28: {
                return new BooleanFlag[size];
            }
            case 27: {
                return new ConnectionOutcome[size];
            }
            case 26: {
                return new EncodedValue[size];
            }
            case 25: {
                return new ScopeRequest[size];
            }
            case 24: {
                return new AccountResolution[size];
            }
            case 23: {
                return new AccountRequest[size];
            }
            case 22: {
                return new InvocationRecord[size];
            }
            case 21: {
                return new ResultParcelable[size];
            }
            case 20: {
                return new StringListParcel[size];
            }
            case 19: {
                return new GoogleSignInAccount[size];
            }
            case 18: {
                return new IntentResult[size];
            }
            case 17: {
                return new InvocationLog[size];
            }
            case 16: {
                return new ParcelSnapshot[size];
            }
            case 15: {
                return new IntQuad[size];
            }
            case 14: {
                return new CheckedSavedState[size];
            }
            case 13: {
                return new ParcelRecord[size];
            }
            case 12: {
                return new SpanLayoutState[size];
            }
            case 11: {
                return new FullSpanEntry[size];
            }
            case 10: {
                return new SettingsRecord[size];
            }
            case 9: {
                return new NullableLongHolder[size];
            }
            case 8: {
                return new SharedMemory[size];
            }
            case 7: {
                return new ShareData[size];
            }
            case 6: {
                return new SessionKeyInfo[size];
            }
            case 5: {
                return new ParcelState[size];
            }
            case 4: {
                return new SavedState[size];
            }
            case 3: {
                return new SampleBuffer[size];
            }
            case 2: {
                return new Sample[size];
            }
            case 1: {
                return new CallbackParcel[size];
            }
            case 0: {
                return new RatingCompat[size];
            }
        }
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Each case must consume exactly the bytes its writer produced and in the same order,
        // because the cursor is left after the object for whatever is read next.
        switch (this.kind) {
            default: {
                // readHeader returns an absolute position, compared against dataPosition below;
                // (char) on each header keeps its low 16 bits as the field id, e.g. header
                // 0x00080001 gives id 1.
                final int end = ParcelFieldReader.readHeader(parcel);
                long value = 0L;
                // Each pass consumes one field by reading or skipping it, until the cursor reaches
                // end.
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Only id 1 is known here; other ids go to skipField, so unknown fields do not
                    // derail the read. A repeated id 1 overwrites the earlier value, and an absent
                    // one leaves 0.
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                        continue;
                    }
                    value = ParcelFieldReader.readLong(parcel, header);
                }
                // Closes the block with the end position taken from readHeader.
                ParcelFieldReader.ensureEnd(parcel, end);
                return new LongRecord(value);
            }
            case 28: {
                final int end = ParcelFieldReader.readHeader(parcel);
                // Same scheme as the default case, with a boolean at id 1 that stays false when
                // absent.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                        continue;
                    }
                    flag = ParcelFieldReader.readBoolean(parcel, header);
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new BooleanFlag(flag);
            }
            case 27: {
                final int end = ParcelFieldReader.readHeader(parcel);
                int versionCode = 0;
                int statusCode = 0;
                // Ids 1 to 5 fill the constructor arguments in id order. Absent fields keep these
                // defaults, so code stays null rather than 0 when id 5 is missing.
                PendingIntent pendingIntent = null;
                String message = null;
                Integer code = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            continue;
                        }
                        case 5: {
                            code = ParcelFieldReader.readIntegerObject(parcel, header);
                            continue;
                        }
                        case 4: {
                            message = ParcelFieldReader.readString(parcel, header);
                            continue;
                        }
                        case 3: {
                            pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                        case 2: {
                            statusCode = ParcelFieldReader.readInt(parcel, header);
                            continue;
                        }
                        case 1: {
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // pendingIntent, message and code may each be null if their fields were absent.
                return new ConnectionOutcome(versionCode, statusCode, pendingIntent, message, code);
            }
            case 26: {
                // Not a field block: the object is one string that EncodedValue.fromString
                // decodes.
                final String string = parcel.readString();
                Object value = null;
                try {
                    value = EncodedValue.fromString(string);
                }
                catch (EncodedValueException exception) {
                    // A decode failure is handed to Errors.propagate; value is still null at that
                    // point.
                    Errors.propagate(exception);
                }
                return value;
            }
            case 25: {
                // Ids 1 to 4 are a version, two ints and a Scope array; scopes stays null when id
                // 4 is missing.
                final int end = ParcelFieldReader.readHeader(parcel);
                int versionCode = 0;
                int first = 0;
                int second = 0;
                Scope[] scopes = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            continue;
                        }
                        case 4: {
                            // The typed array is built with Scope.CREATOR and cast to Scope[].
                            scopes = (Scope[]) ParcelFieldReader.readTypedArray(parcel, header, Scope.CREATOR);
                            continue;
                        }
                        case 3: {
                            second = ParcelFieldReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            first = ParcelFieldReader.readInt(parcel, header);
                            continue;
                        }
                        case 1: {
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new ScopeRequest(versionCode, first, second, scopes);
            }
            case 24: {
                final int end = ParcelFieldReader.readHeader(parcel);
                // Id 4 fills firstFlag and id 5 fills secondFlag; the constructor takes them in
                // that order after the outcome.
                boolean firstFlag = false;
                boolean secondFlag = false;
                int versionCode = 0;
                IBinder binder = null;
                ConnectionOutcome outcome = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            continue;
                        }
                        case 5: {
                            secondFlag = ParcelFieldReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 4: {
                            firstFlag = ParcelFieldReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 3: {
                            outcome = (ConnectionOutcome) ParcelFieldReader.readParcelable(parcel, header, ConnectionOutcome.CREATOR);
                            continue;
                        }
                        case 2: {
                            // The binder is stored inline: readSize gives the field's byte length,
                            // with 0 meaning null. After readStrongBinder the cursor is set to
                            // start + size (e.g. start 100 with size 8 resumes at 108), so the
                            // next header is read from the right place whatever readStrongBinder
                            // consumed.
                            final int fieldSize = ParcelFieldReader.readSize(parcel, header);
                            final int dataPosition = parcel.dataPosition();
                            if (fieldSize == 0) {
                                // A zero size reads nothing further, so the cursor already sits at
                                // the next header.
                                binder = null;
                                continue;
                            }
                            binder = parcel.readStrongBinder();
                            parcel.setDataPosition(dataPosition + fieldSize);
                            continue;
                        }
                        case 1: {
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // binder and outcome may be null here when their fields were absent or empty.
                return new AccountResolution(versionCode, binder, outcome, firstFlag, secondFlag);
            }
            case 23: {
                // Ids: 1 version, 2 Account, 3 int, 4 GoogleSignInAccount, each nested object read
                // with its type's CREATOR.
                final int end = ParcelFieldReader.readHeader(parcel);
                int versionCode = 0;
                Account account = null;
                int sessionId = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            continue;
                        }
                        case 4: {
                            signInAccount = (GoogleSignInAccount) ParcelFieldReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            continue;
                        }
                        case 3: {
                            sessionId = ParcelFieldReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            account = (Account) ParcelFieldReader.readParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 1: {
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new AccountRequest(versionCode, account, sessionId, signInAccount);
            }
            case 22: {
                final int end = ParcelFieldReader.readHeader(parcel);
                // Nine ids, 1 to 9, give one constructor argument each in id order; ids 4 and 5
                // are longs, 6 and 7 strings, the rest ints.
                int code = 0;
                int status = 0;
                int connectionStatus = 0;
                long startMillis = 0L;
                long endMillis = 0L;
                String name = null;
                String detail = null;
                int flags = 0;
                // latency starts at -1 rather than 0, so a record without id 9 keeps -1 while the
                // other absent fields read as 0 or null.
                int latency = -1;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            continue;
                        }
                        case 9: {
                            latency = ParcelFieldReader.readInt(parcel, header);
                            continue;
                        }
                        case 8: {
                            flags = ParcelFieldReader.readInt(parcel, header);
                            continue;
                        }
                        case 7: {
                            detail = ParcelFieldReader.readString(parcel, header);
                            continue;
                        }
                        case 6: {
                            name = ParcelFieldReader.readString(parcel, header);
                            continue;
                        }
                        case 5: {
                            endMillis = ParcelFieldReader.readLong(parcel, header);
                            continue;
                        }
                        case 4: {
                            startMillis = ParcelFieldReader.readLong(parcel, header);
                            continue;
                        }
                        case 3: {
                            connectionStatus = ParcelFieldReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            status = ParcelFieldReader.readInt(parcel, header);
                            continue;
                        }
                        case 1: {
                            code = ParcelFieldReader.readInt(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new InvocationRecord(code, status, connectionStatus, startMillis, endMillis, name, detail, flags, latency);
            }
            case 21: {
                // Ids 2 and 3 nest a ConnectionOutcome and an AccountResolution, each read with
                // its own CREATOR.
                final int end = ParcelFieldReader.readHeader(parcel);
                int versionCode = 0;
                ConnectionOutcome outcome = null;
                AccountResolution resolution = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            continue;
                        }
                        case 3: {
                            resolution = (AccountResolution) ParcelFieldReader.readParcelable(parcel, header, AccountResolution.CREATOR);
                            continue;
                        }
                        case 2: {
                            outcome = (ConnectionOutcome) ParcelFieldReader.readParcelable(parcel, header, ConnectionOutcome.CREATOR);
                            continue;
                        }
                        case 1: {
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new ResultParcelable(versionCode, outcome, resolution);
            }
            case 20: {
                final int end = ParcelFieldReader.readHeader(parcel);
                // Id 1 is the list and id 2 the text; both stay null when absent.
                ArrayList<String> list = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                            continue;
                        }
                        text = ParcelFieldReader.readString(parcel, header);
                        continue;
                    }
                    // The list is stored inline like the binder in kind 24: a zero size means
                    // null, otherwise the list is read and the cursor jumps to start + size.
                    final int fieldSize = ParcelFieldReader.readSize(parcel, header);
                    final int dataPosition = parcel.dataPosition();
                    if (fieldSize == 0) {
                        list = null;
                        continue;
                    }
                    list = parcel.createStringArrayList();
                    parcel.setDataPosition(dataPosition + fieldSize);
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // The constructor takes text before list, the reverse of their ids.
                return new StringListParcel(text, list);
            }
            case 19: {
                // Ids 2 to 12 fill the account; id 1 and any other id are skipped. Absent fields
                // stay null, or 0 for expirationTime at id 8.
                final int end = ParcelFieldReader.readHeader(parcel);
                long expirationTime = 0L;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                ArrayList<Scope> grantedScopes = null;
                String givenName = null;
                String familyName = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            id = ParcelFieldReader.readString(parcel, header);
                            continue;
                        }
                        case 3: {
                            idToken = ParcelFieldReader.readString(parcel, header);
                            continue;
                        }
                        case 4: {
                            email = ParcelFieldReader.readString(parcel, header);
                            continue;
                        }
                        case 5: {
                            displayName = ParcelFieldReader.readString(parcel, header);
                            continue;
                        }
                        case 6: {
                            photoUrl = (Uri) ParcelFieldReader.readParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        }
                        case 7: {
                            serverAuthCode = ParcelFieldReader.readString(parcel, header);
                            continue;
                        }
                        case 8: {
                            expirationTime = ParcelFieldReader.readLong(parcel, header);
                            continue;
                        }
                        case 9: {
                            obfuscatedIdentifier = ParcelFieldReader.readString(parcel, header);
                            continue;
                        }
                        case 10: {
                            grantedScopes = ParcelFieldReader.readTypedList(parcel, header, Scope.CREATOR);
                            continue;
                        }
                        case 11: {
                            givenName = ParcelFieldReader.readString(parcel, header);
                            continue;
                        }
                        case 12: {
                            familyName = ParcelFieldReader.readString(parcel, header);
                            continue;
                        }
                        default: {
                            ParcelFieldReader.skipField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new GoogleSignInAccount(id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
            }
            case 18: {
                final int end = ParcelFieldReader.readHeader(parcel);
                int versionCode = 0;
                int resultCode = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    // Nested ifs test ids 1, 2 and 3 in turn (version, result code, Intent), and
                    // any other id is skipped.
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelFieldReader.skipField(parcel, header);
                            }
                            else {
                                intent = (Intent) ParcelFieldReader.readParcelable(parcel, header, Intent.CREATOR);
                            }
                        }
                        else {
                            resultCode = ParcelFieldReader.readInt(parcel, header);
                        }
                    }
                    else {
                        versionCode = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new IntentResult(versionCode, resultCode, intent);
            }
            case 17: {
                final int end = ParcelFieldReader.readHeader(parcel);
                int versionCode = 0;
                ArrayList<InvocationRecord> records = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        }
                        else {
                            // Id 2 is a list whose elements are each read with
                            // InvocationRecord.CREATOR; records stays null when absent.
                            records = ParcelFieldReader.readTypedList(parcel, header, InvocationRecord.CREATOR);
                        }
                    }
                    else {
                        versionCode = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new InvocationLog(versionCode, records);
            }
            case 16: {
                // Kinds 16, 14, 13 and 5 leave all parsing to the type's parcel constructor.
                return new ParcelSnapshot(parcel);
            }
            case 15: {
                // Four ints read in writer order and passed to the constructor in that same order.
                final int first = parcel.readInt();
                final int second = parcel.readInt();
                final int third = parcel.readInt();
                final int fourth = parcel.readInt();
                return new IntQuad(first, second, third, fourth);
            }
            case 14: {
                return new CheckedSavedState(parcel);
            }
            case 13: {
                return new ParcelRecord(parcel);
            }
            case 12: {
                final SpanLayoutState state = new SpanLayoutState();
                // Fixed order: two positions, a counted offsets array, a counted lookup array,
                // three booleans written as ints, then a list of FullSpanEntry.
                state.anchorPosition = parcel.readInt();
                state.visibleAnchorPosition = parcel.readInt();
                final int offsetCount = parcel.readInt();
                state.offsetCount = offsetCount;
                // A count of 0 or less is still stored but no array is read, so offsets is only
                // assigned when at least one value follows.
                if (offsetCount > 0) {
                    parcel.readIntArray(state.offsets = new int[offsetCount]);
                }
                final int lookupCount = parcel.readInt();
                state.lookupCount = lookupCount;
                if (lookupCount > 0) {
                    parcel.readIntArray(state.lookup = new int[lookupCount]);
                }
                // Only the int 1 means true; 0 or any other value reads as false.
                state.reverseLayout = parcel.readInt() == 1;
                state.anchorFromEnd = parcel.readInt() == 1;
                state.lastLayoutRtl = parcel.readInt() == 1;
                // The list is read with FullSpanEntry's class loader so the parcelled entries
                // inside it can be instantiated.
                state.fullSpanEntries = parcel.readArrayList(FullSpanEntry.class.getClassLoader());
                return state;
            }
            case 11: {
                // Position, gap direction and a boolean stored as int 1 come before the counted
                // gap array.
                final FullSpanEntry entry = new FullSpanEntry();
                entry.position = parcel.readInt();
                entry.gapDirection = parcel.readInt();
                entry.hasGapAfter = parcel.readInt() == 1;
                // Same counted-array rule as kind 12: gapsPerSpan is assigned only when length is
                // positive.
                final int length = parcel.readInt();
                if (length > 0) {
                    parcel.readIntArray(entry.gapsPerSpan = new int[length]);
                }
                return entry;
            }
            case 10: {
                // Fourteen values in fixed order: an origin string, six statuses, two modes, four
                // statuses and a long. Each enum is rebuilt by name with valueOf, which throws on
                // a null or unknown name.
                final String origin = parcel.readString();
                final SettingStatus firstStatus = SettingStatus.valueOf(parcel.readString());
                final SettingStatus secondStatus = SettingStatus.valueOf(parcel.readString());
                final SettingStatus thirdStatus = SettingStatus.valueOf(parcel.readString());
                final SettingStatus fourthStatus = SettingStatus.valueOf(parcel.readString());
                final SettingStatus fifthStatus = SettingStatus.valueOf(parcel.readString());
                final SettingStatus sixthStatus = SettingStatus.valueOf(parcel.readString());
                final SettingMode firstMode = SettingMode.valueOf(parcel.readString());
                final SettingMode secondMode = SettingMode.valueOf(parcel.readString());
                final SettingStatus seventhStatus = SettingStatus.valueOf(parcel.readString());
                final SettingStatus eighthStatus = SettingStatus.valueOf(parcel.readString());
                final SettingStatus ninthStatus = SettingStatus.valueOf(parcel.readString());
                final SettingStatus tenthStatus = SettingStatus.valueOf(parcel.readString());
                final long savedAt = parcel.readLong();
                return new SettingsRecord(origin, firstStatus, secondStatus, thirdStatus, fourthStatus, fifthStatus, sixthStatus, firstMode, secondMode, seventhStatus, eighthStatus, ninthStatus, tenthStatus, savedAt);
            }
            case 9: {
                final NullableLongHolder holder = new NullableLongHolder();
                // readValue may yield null, so value can be null as well as a Long.
                holder.value = (Long)parcel.readValue((ClassLoader)Long.class.getClassLoader());
                return holder;
            }
            case 8: {
                final SharedMemory memory = new SharedMemory();
                // A file descriptor, then two ints, read in the order the writer put them.
                memory.n = parcel.readFileDescriptor();
                memory.o = parcel.readInt();
                memory.p = parcel.readInt();
                return memory;
            }
            case 7: {
                final String first = parcel.readString();
                final String second = parcel.readString();
                final String third = parcel.readString();
                // Any nonzero int counts as true here, unlike kind 12, where only 1 does.
                final boolean flag = parcel.readInt() != 0;
                return new ShareData(first, second, third, flag);
            }
            case 6: {
                final SessionKeyInfo sessionKeyInfo = new SessionKeyInfo();
                // createByteArray returns null when a null array was written, so keyId may be
                // null.
                sessionKeyInfo.keyId = parcel.createByteArray();
                sessionKeyInfo.status = parcel.readInt();
                return sessionKeyInfo;
            }
            case 5: {
                return new ParcelState(parcel);
            }
            case 4: {
                // The super state is read first, with SavedState's class loader, followed by the
                // two ints.
                final Parcelable superState = parcel.readParcelable(SavedState.class.getClassLoader());
                final int first = parcel.readInt();
                final int second = parcel.readInt();
                return new SavedState(superState, first, second);
            }
            case 3: {
                final SampleBuffer sampleBuffer = new SampleBuffer();
                // Reads one nested parcelable with SampleBuffer's class loader and casts it to
                // SharedMemory.
                sampleBuffer.n = (SharedMemory)parcel.readParcelable(SampleBuffer.class.getClassLoader());
                return sampleBuffer;
            }
            case 2: {
                final Sample sample = Sample.e();
                // Read order is a long, an int, then offset, size, presentation time and flags,
                // which go straight into the sample's buffer info.
                sample.session = parcel.readLong();
                sample.n = parcel.readInt();
                final int offset = parcel.readInt();
                final int size = parcel.readInt();
                final long presentationTimeUs = parcel.readLong();
                final int flags = parcel.readInt();
                sample.info.set(offset, size, presentationTimeUs, flags);
                // A leading int of 0 means no crypto data follows; any other value means a crypto
                // block follows.
                if (parcel.readInt() == 0) {
                    sample.o = null;
                } else {
                    // The parcel holds iv before key, while CryptoInfo.set takes key before iv, so
                    // the call's argument order differs from the read order.
                    final byte[] iv = parcel.createByteArray();
                    final byte[] key = parcel.createByteArray();
                    final int mode = parcel.readInt();
                    final int[] numBytesOfClearData = parcel.createIntArray();
                    final int[] numBytesOfEncryptedData = parcel.createIntArray();
                    final int numSubSamples = parcel.readInt();
                    // A CryptoInfo already on the sample is reused and overwritten; a new one is
                    // made only when none is present.
                    MediaCodec.CryptoInfo cryptoInfo = sample.o;
                    if (cryptoInfo == null) {
                        cryptoInfo = new MediaCodec.CryptoInfo();
                        sample.o = cryptoInfo;
                    }
                    cryptoInfo.set(numSubSamples, numBytesOfClearData, numBytesOfEncryptedData, key, iv, mode);
                    // The pattern follows the crypto block: blocks to encrypt, then blocks to
                    // skip.
                    final int encryptBlocks = parcel.readInt();
                    final int skipBlocks = parcel.readInt();
                    sample.o.setPattern(new MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks));
                }
                return sample;
            }
            case 1: {
                final CallbackParcel callbackParcel = new CallbackParcel();
                final IBinder strongBinder = parcel.readStrongBinder();
                // Reads the stub's static field, which initialises that class.
                final int stubVersion = CallbackStub.version;
                RemoteCallback callback = null;
                // A null binder leaves callback null. Otherwise an in-process object implementing
                // RemoteCallback under its descriptor is used directly, and any other binder is
                // wrapped.
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
                    if (queryLocalInterface != null && queryLocalInterface instanceof RemoteCallback) {
                        callback = (RemoteCallback)queryLocalInterface;
                    } else {
                        // A binder with no local RemoteCallback, such as a proxy from another
                        // process, is kept in the wrapper's remote field.
                        final BinderWrapper wrapper = new BinderWrapper();
                        callback = wrapper;
                        wrapper.remote = strongBinder;
                    }
                }
                callbackParcel.callback = callback;
                return callbackParcel;
            }
            case 0: {
                // The style is read before the rating, but the constructor takes the rating first.
                final int ratingStyle = parcel.readInt();
                final float rating = parcel.readFloat();
                return new RatingCompat(rating, ratingStyle);
            }
        }
    }
}
