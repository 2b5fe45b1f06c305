package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

public final class TypedParcelCreator implements Parcelable.Creator {
   public static final TypedParcelCreator KIND_ZERO_CREATOR = new TypedParcelCreator(0);
   public final int $kind;

   public TypedParcelCreator(int kind) {
      super();
      this.$kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      Object result;
      switch (this.$kind) {
         case 0: {
            // Without the leading marker the parcel holds no state and the shared empty instance is used
            int start = parcel.dataPosition();
            ExtraState state;
            if (parcel.readInt() == -204102970) {
               int end = SafeParcelBounds.readSize(parcel);
               boolean flag = false;
               StateExtra data = null;
               while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char fieldId = (char) header;
                  if (fieldId != '\u0001') {
                     if (fieldId != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                     }
                     flag = SafeParcelReader.readBoolean(parcel, header);
                     continue;
                  }
                  data = SafeParcelReader.createParcelable(parcel, header, StateExtra.CREATOR);
               }
               SafeParcelBounds.skipTo(parcel, end);
               state = new ExtraState(data, flag);
            } else {
               parcel.setDataPosition(start - 4);
               state = ExtraState.EMPTY;
            }

            result = state;
            break;
         }
         case 1:
            result = new SearchEntry(
               parcel.readInt(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString()
            );
            break;
         case 2: {
            Counter counter = new Counter();
            counter.count = parcel.readInt();
            result = counter;
            break;
         }
         case 3: {
            int code = parcel.readInt();
            Intent intent;
            if (parcel.readInt() == 0) {
               intent = null;
            } else {
               intent = Intent.CREATOR.createFromParcel(parcel);
            }

            result = new ActivityResult(code, intent);
            break;
         }
         case 4:
            result = new NamedPair(parcel.readString(), parcel.readString());
            break;
         case 5: {
            String id = parcel.readString();
            NamedPair pair;
            if (parcel.readInt() == 0) {
               pair = null;
            } else {
               pair = NamedPair.CREATOR.createFromParcel(parcel);
            }

            String title = parcel.readString();
            String subtitle = parcel.readString();
            ArrayList<String> keywords = parcel.createStringArrayList();
            int flagCount = parcel.readInt();
            ArrayList flags = new ArrayList<>(flagCount);

            for (int i = 0; i != flagCount; i++) {
               flags.add(TaggedFlag.CREATOR.createFromParcel(parcel));
            }

            int extraFlagCount = parcel.readInt();
            ArrayList extraFlags = new ArrayList<>(extraFlagCount);

            for (int i = 0; i != extraFlagCount; i++) {
               extraFlags.add(TaggedFlag.CREATOR.createFromParcel(parcel));
            }

            ArrayList<String> tags = parcel.createStringArrayList();
            int hiddenFlagCount = parcel.readInt();
            ArrayList hiddenFlags = new ArrayList<>(hiddenFlagCount);

            for (int i = 0; i != hiddenFlagCount; i++) {
               hiddenFlags.add(TaggedFlag.CREATOR.createFromParcel(parcel));
            }

            int headerCount = parcel.readInt();
            AbstractMap headers = new LinkedHashMap<>(headerCount);

            for (int i = 0; i != headerCount; i++) {
               headers.put(parcel.readString(), parcel.readString());
            }

            int paramCount = parcel.readInt();
            AbstractMap params = new LinkedHashMap<>(paramCount);

            for (int i = 0; i != paramCount; i++) {
               params.put(parcel.readString(), parcel.readString());
            }

            int extraCount = parcel.readInt();
            AbstractMap extras = new LinkedHashMap<>(extraCount);

            for (int i = 0; i != extraCount; i++) {
               extras.put(parcel.readString(), parcel.readString());
            }

            String body = parcel.readString();
            String contentType = parcel.readString();
            ScaleSpec scale;
            if (parcel.readInt() == 0) {
               scale = null;
            } else {
               scale = ScaleSpec.CREATOR.createFromParcel(parcel);
            }

            String iconUrl = parcel.readString();
            String imageUrl = parcel.readString();
            Bitmap bitmap = (Bitmap) parcel.readParcelable(RequestParams.class.getClassLoader());
            ImageSpec image;
            if (parcel.readInt() == 0) {
               image = null;
            } else {
               image = ImageSpec.CREATOR.createFromParcel(parcel);
            }

            String source = parcel.readString();
            String target = parcel.readString();
            String referrer = parcel.readString();
            Mode mode = Mode.valueOf(parcel.readString());
            result = new RequestParams(
               id,
               pair,
               title,
               subtitle,
               keywords,
               flags,
               extraFlags,
               tags,
               hiddenFlags,
               headers,
               params,
               extras,
               body,
               contentType,
               scale,
               iconUrl,
               imageUrl,
               bitmap,
               image,
               source,
               target,
               referrer,
               mode
            );
            break;
         }
         case 6: {
            String url = parcel.readString();
            String title = parcel.readString();
            String altText = parcel.readString();
            boolean firstFlag;
            if (parcel.readInt() != 0) {
               firstFlag = true;
            } else {
               firstFlag = false;
            }

            boolean secondFlag;
            if (parcel.readInt() != 0) {
               secondFlag = true;
            } else {
               secondFlag = false;
            }

            boolean thirdFlag;
            if (parcel.readInt() != 0) {
               thirdFlag = true;
            } else {
               thirdFlag = false;
            }

            ImageKind imageKind;
            if (parcel.readInt() == 0) {
               imageKind = null;
            } else {
               imageKind = ImageKind.valueOf(parcel.readString());
            }

            boolean fourthFlag;
            if (parcel.readInt() != 0) {
               fourthFlag = true;
            } else {
               fourthFlag = false;
            }

            Bitmap bitmap = (Bitmap) parcel.readParcelable(ImageSpec.class.getClassLoader());
            result = new ImageSpec(url, title, altText, firstFlag, secondFlag, thirdFlag, imageKind, fourthFlag, bitmap);
            break;
         }
         case 7:
            result = new TaggedFlag(parcel.readString(), parcel.readInt() != 0);
            break;
         case 8:
            result = new ScaleSpec(parcel.readFloat(), parcel.readInt());
            break;
         case 9:
            result = new Address(
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readLong(),
               parcel.readInt() == 0 ? null : parcel.readLong(),
               parcel.readLong(),
               parcel.readLong()
            );
            break;
         case 10: {
            ListEntry entry = new ListEntry(parcel);
            entry.checked = parcel.readByte() != 0;
            result = entry;
            break;
         }
         case 11:
            result = new BackStackState(parcel);
            break;
         case 12:
            result = new OpsState(parcel);
            break;
         case 13: {
            ViewSettings settings = new ViewSettings(0);
            settings.alpha = 255;
            settings.number = -2;
            settings.maxCharacterCount = -2;
            settings.maxNumber = -2;
            settings.visible = Boolean.TRUE;
            settings.badgeResId = parcel.readInt();
            settings.backgroundColor = (Integer) parcel.readSerializable();
            settings.textColor = (Integer) parcel.readSerializable();
            settings.textAppearanceResId = (Integer) parcel.readSerializable();
            settings.shapeAppearanceResId = (Integer) parcel.readSerializable();
            settings.shapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
            settings.textShapeAppearanceResId = (Integer) parcel.readSerializable();
            settings.textShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
            settings.alpha = parcel.readInt();
            settings.text = parcel.readString();
            settings.number = parcel.readInt();
            settings.maxCharacterCount = parcel.readInt();
            settings.maxNumber = parcel.readInt();
            settings.contentDescriptionForText = parcel.readString();
            settings.contentDescriptionNumberless = parcel.readString();
            settings.contentDescriptionQuantityStrings = parcel.readInt();
            settings.gravity = (Integer) parcel.readSerializable();
            settings.horizontalPadding = (Integer) parcel.readSerializable();
            settings.verticalPadding = (Integer) parcel.readSerializable();
            settings.horizontalOffsetWithoutText = (Integer) parcel.readSerializable();
            settings.verticalOffsetWithoutText = (Integer) parcel.readSerializable();
            settings.horizontalOffsetWithText = (Integer) parcel.readSerializable();
            settings.verticalOffsetWithText = (Integer) parcel.readSerializable();
            settings.largeFontVerticalOffsetAdjustment = (Integer) parcel.readSerializable();
            settings.additionalHorizontalOffset = (Integer) parcel.readSerializable();
            settings.additionalVerticalOffset = (Integer) parcel.readSerializable();
            settings.visible = (Boolean) parcel.readSerializable();
            settings.numberLocale = (Locale) parcel.readSerializable();
            settings.autoAdjustToBounds = (Boolean) parcel.readSerializable();
            settings.fixedEdge = (Integer) parcel.readSerializable();
            result = settings;
            break;
         }
         case 14: {
            SavedStateSource source = new SavedStateSource(parcel);
            source.valueFrom = parcel.readFloat();
            source.valueTo = parcel.readFloat();
            source.values = new ArrayList();
            parcel.readList(source.values, Float.class.getClassLoader());
            source.stepSize = parcel.readFloat();
            source.hasFocus = parcel.createBooleanArray()[0];
            result = source;
            break;
         }
         case 15: {
            MonthOffset startOffset = (MonthOffset) parcel.readParcelable(MonthOffset.class.getClassLoader());
            MonthOffset endOffset = (MonthOffset) parcel.readParcelable(MonthOffset.class.getClassLoader());
            MonthOffset openOffset = (MonthOffset) parcel.readParcelable(MonthOffset.class.getClassLoader());
            CalendarConstraints.DateValidator anchor = (CalendarConstraints.DateValidator) parcel.readParcelable(CalendarConstraints.DateValidator.class.getClassLoader());
            int count = parcel.readInt();
            result = new Decoration(startOffset, endOffset, anchor, openOffset, count);
            break;
         }
         case 16: {
            ArrayList anchors = parcel.readArrayList(CalendarConstraints.DateValidator.class.getClassLoader());
            int orderId = parcel.readInt();
            SortOrder fallback = SortedList.MATCH_ALL;
            SortOrder order = orderId != 2 && orderId == 1 ? SortedList.MATCH_ANY : fallback;
            result = new SortedList(Objects.requireNonNull(anchors), order);
            break;
         }
         case 17: {
            SessionSettings settings = new SessionSettings();
            settings.name = parcel.readString();
            String[] tagArray = parcel.createStringArray();
            if (tagArray == null) {
               settings.names = null;
            } else {
               settings.names = new HashSet<>();
               Collections.addAll(settings.names, tagArray);
            }

            settings.label = parcel.readString();
            settings.title = parcel.readString();
            settings.summary = parcel.readString();
            settings.source = parcel.readString();
            settings.target = parcel.readString();
            settings.origin = parcel.readString();
            settings.scope = parcel.readString();
            settings.region = parcel.readString();
            boolean flag;
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            settings.enabled = flag;
            settings.locale = parcel.readString();
            settings.format = parcel.readString();
            settings.mode = parcel.readString();
            settings.token = parcel.readString();
            settings.marker = parcel.readString();
            settings.prefix = parcel.readString();
            settings.suffix = parcel.readString();
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            settings.visible = flag;
            settings.domain = parcel.readString();
            settings.channel = parcel.readString();
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            settings.active = flag;
            settings.profile = parcel.readString();
            settings.variant = parcel.readString();
            settings.version = parcel.readString();
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            settings.locked = flag;
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            settings.hidden = flag;
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            settings.pinned = flag;
            String[] hostArray = parcel.createStringArray();
            if (hostArray == null) {
               settings.tags = null;
            } else {
               settings.tags = new HashSet<>();
               Collections.addAll(settings.tags, hostArray);
            }

            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            settings.shared = flag;
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            settings.synced = flag;
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            settings.verified = flag;
            int levelIndex = parcel.readInt();
            SettingKind level;
            if (levelIndex == -1) {
               level = null;
            } else {
               level = SettingKind.values()[levelIndex];
            }

            settings.kind = level;
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            settings.trusted = flag;
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            settings.archived = flag;
            settings.topic = parcel.readString();
            settings.category = parcel.readString();
            settings.group = parcel.readString();
            settings.note = parcel.readString();
            settings.extra = parcel.readString();
            settings.comment = parcel.readString();
            result = settings;
            break;
         }
         case 18:
            result = new CardInfo(
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString()
            );
            break;
         case 19:
            result = new TimeLimit(parcel.readLong());
            break;
         case 20:
            result = DateValidatorPointForward.from(parcel.readLong());
            break;
         case 21:
            result = new IndexKey(parcel.readInt());
            break;
         case 22: {
            String id = parcel.readString();
            ResolveInfo info = (ResolveInfo) parcel.readParcelable(ResolvedTarget.class.getClassLoader());
            String label = parcel.readString();
            String packageName = parcel.readString();
            String className = parcel.readString();
            String action = parcel.readString();
            result = new ResolvedTarget(id, info, label, packageName, className, action);
            break;
         }
         case 23:
            result = new ShortcutEntry(parcel);
            break;
         case 24:
            result = new TabSavedState(parcel);
            break;
         case 25:
            result = new SavedTextState(parcel);
            break;
         case 26: {
            MediaEntry media = new MediaEntry();
            media.format = new MediaFormat();
            media.readFromParcel(parcel);
            result = media;
            break;
         }
         case 27: {
            TagEntry tag = new TagEntry();
            tag.who = parcel.readString();
            tag.requestCode = parcel.readInt();
            result = tag;
            break;
         }
         case 28: {
            FragmentStoreState session = new FragmentStoreState();
            session.primaryNavActiveWho = null;
            session.backStackStateKeys = new ArrayList<>();
            session.backStackStates = new ArrayList<>();
            session.active = parcel.createStringArrayList();
            session.added = parcel.createStringArrayList();
            session.backStack = parcel.createTypedArray(BackStackState.CREATOR);
            session.backStackIndex = parcel.readInt();
            session.primaryNavActiveWho = parcel.readString();
            session.backStackStateKeys = parcel.createStringArrayList();
            session.backStackStates = parcel.createTypedArrayList(OpsState.CREATOR);
            session.launchedFragments = parcel.createTypedArrayList(TagEntry.CREATOR);
            result = session;
            break;
         }
         default:
            result = new GenericEntry(parcel);
            break;
      }

      return result;
   }

   @Override
   public final Object[] newArray(int size) {
      Object[] array;
      switch (this.$kind) {
         case 0:
            array = new ExtraState[size];
            break;
         case 1:
            array = new SearchEntry[size];
            break;
         case 2:
            array = new Counter[size];
            break;
         case 3:
            array = new ActivityResult[size];
            break;
         case 4:
            array = new NamedPair[size];
            break;
         case 5:
            array = new RequestParams[size];
            break;
         case 6:
            array = new ImageSpec[size];
            break;
         case 7:
            array = new TaggedFlag[size];
            break;
         case 8:
            array = new ScaleSpec[size];
            break;
         case 9:
            array = new Address[size];
            break;
         case 10:
            array = new ListEntry[size];
            break;
         case 11:
            array = new BackStackState[size];
            break;
         case 12:
            array = new OpsState[size];
            break;
         case 13:
            array = new ViewSettings[size];
            break;
         case 14:
            array = new SavedStateSource[size];
            break;
         case 15:
            array = new Decoration[size];
            break;
         case 16:
            array = new SortedList[size];
            break;
         case 17:
            array = new SessionSettings[size];
            break;
         case 18:
            array = new CardInfo[size];
            break;
         case 19:
            array = new TimeLimit[size];
            break;
         case 20:
            array = new DateValidatorPointForward[size];
            break;
         case 21:
            array = new IndexKey[size];
            break;
         case 22:
            array = new ResolvedTarget[size];
            break;
         case 23:
            array = new ShortcutEntry[size];
            break;
         case 24:
            array = new TabSavedState[size];
            break;
         case 25:
            array = new SavedTextState[size];
            break;
         case 26:
            array = new MediaEntry[size];
            break;
         case 27:
            array = new TagEntry[size];
            break;
         case 28:
            array = new FragmentStoreState[size];
            break;
         default:
            array = new GenericEntry[size];
      }

      return array;
   }
}
