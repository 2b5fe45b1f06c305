/*
 * Scores one video format, the entry taken from the base Slot, against selection parameters and a
 * bit field of support flags. The constructor computes every field once: constraint checks,
 * language and MIME matches, a codec rank, HDR and hardware flags, and a priority of 0, 1 or 2.
 * compareFormats ranks two candidates from these fields. canMerge decides whether two candidates
 * share MIME type and playback mode.
 */
package unnamed;

import java.util.Objects;

public final class VideoFormatCandidate extends Slot {
    public final String sampleMimeType;
    public final int bitrate;
    public final int languageScore;
    public final int pixelCount;
    public final boolean supported;
    public final int decoderScore;
    public final boolean isDefault;
    public final boolean isHardware;
    public final SelectionParams params;
    public final int languageIndex;
    public final int priority;
    public final int mimeScore;
    public final boolean useMimeType;
    public final int mimeIndex;
    public final int preferredLanguageScore;
    public final int codecRank;
    public final boolean withinMaxConstraints;
    public final boolean isPlayable;
    public final boolean nonNegativeConstraints;
    public final boolean highFrameRate;
    public final boolean isHdr;
    public final boolean isTunneled;
    /**
     * i3 is the support bit field tested against masks 384 and 64. z turns the maximum-constraint
     * checks on; when it is false, withinMaxConstraints and nonNegativeConstraints are false.
     */
    public VideoFormatCandidate(int i, DescriptorTable descriptorTable, int i2, SelectionParams selectionParams, int i3, String str, int i4, boolean z) {
        super(i, descriptorTable, i2);
        String preferredMime;
        int i5;
        ColorDescriptor colorInfo;
        int colorTransfer;
        this.params = selectionParams;
        boolean z2 = selectionParams.portrait;
        ParamList immutableList = selectionParams.mimeTypes;
        ParamList immutableList2 = selectionParams.languages;
        // A mask that is later checked against i3 for priority 2: 24 in portrait, 16 otherwise.
        int i6 = z2 ? 24 : 16;
        this.useMimeType = false;
        if (z) {
            int i7 = this.entry.width;
            // A value of -1 means unknown and passes the check. Any known value above its maximum
            // clears i5, so a width of 1920 against a maxWidth of 1280 gives 0.
            if (i7 != -1 && i7 > selectionParams.maxWidth) {
                i5 = 0;
            } else {
                i5 = 1;
            }
            int i8 = this.entry.height;
            if (i8 != -1 && i8 > selectionParams.maxHeight) {
                i5 = 0;
            }
            Descriptor descriptor = this.entry;
            float f = descriptor.frameRate;
            if (f != -1.0f && !(f <= selectionParams.maxFrameRate)) {
                i5 = 0;
            }
            int i9 = descriptor.bitrate;
            if (i9 != -1 && i9 > selectionParams.maxBitrate) {
                i5 = 0;
            }
        } else {
            i5 = 0;
        }
        this.withinMaxConstraints = i5 != 0;
        Descriptor descriptor1 = this.entry;
        // Each of the four values must be unknown (-1) or at least 0.
        this.nonNegativeConstraints = z
                && (descriptor1.width == -1 || descriptor1.width >= 0)
                && (descriptor1.height == -1 || descriptor1.height >= 0)
                && (descriptor1.frameRate == -1.0f || descriptor1.frameRate >= 0.0f)
                && (descriptor1.bitrate == -1 || descriptor1.bitrate >= 0);
        this.supported = FormatSupport.isSupported(i3, false);
        Descriptor descriptor2 = this.entry;
        float f2 = descriptor2.frameRate;
        // A frame rate counts as high only when it is known and at least 10.
        this.highFrameRate = f2 != -1.0f && f2 >= 10.0f;
        this.bitrate = descriptor2.bitrate;
        int i10 = descriptor2.width;
        // The product of width and height, such as 1920 x 1080 = 2073600, or -1 when either is
        // unknown.
        this.pixelCount = ((i10 == -1) || descriptor2.height == -1) ? -1 : i10 * descriptor2.height;
        int i12 = 0;
        int i13 = 0;
        int i14 = Integer.MAX_VALUE;
        // Finds the first preferred language with a positive score. With languages ["fr", "en"]
        // and only "en" matching, languageIndex is 1. With no match, the index stays
        // Integer.MAX_VALUE and the score stays 0.
        while (true) {
            if (i13 >= immutableList2.size()) {
                break;
            }
            String str2 = (String) immutableList2.get(i13);
            int scoreFormat = FormatUtils.scoreFormat(this.entry, str2, false);
            if (scoreFormat > 0) {
                i12 = scoreFormat;
                i14 = i13;
                break;
            } else {
                i13++;
            }
        }
        this.languageIndex = i14;
        this.languageScore = i12;
        int selectionFlags = this.entry.selectionFlags;
        // The condition can never hold, so this always yields Integer.bitCount(0).
        this.decoderScore = (selectionFlags != 0 && selectionFlags == 0) ? Integer.MAX_VALUE : Integer.bitCount(0);
        int selectionFlags2 = this.entry.selectionFlags;
        // A format counts as default when it has no selection flags at all, or when bit 1 is set.
        this.isDefault = selectionFlags2 == 0 || (selectionFlags2 & 1) != 0;
        // z3 is true when no decoder is found for str, and it is passed to the MIME score.
        boolean z3 = FormatUtils.findDecoder(str) == null;
        this.mimeScore = FormatUtils.scoreFormat(this.entry, str, z3);
        Descriptor descriptor3 = this.entry;
        String str3 = descriptor3.sampleMimeType;
        // The preferred MIME type replaces the format's own only when the support bits under 384
        // equal 256 and a preferred type exists.
        if ((i3 & 384) == 256 && (preferredMime = CodecUtils.getPreferredMime(descriptor3)) != null) {
            str3 = preferredMime;
        }
        int i15 = Integer.MAX_VALUE;
        int i16 = 0;
        // mimeIndex is the first position in mimeTypes equal to the chosen type, or
        // Integer.MAX_VALUE if none is equal. A null type never matches.
        while (true) {
            if (i16 < immutableList.size()) {
                if (str3 != null && str3.equals(immutableList.get(i16))) {
                    i15 = i16;
                    break;
                }
                i16++;
            } else {
                break;
            }
        }
        this.mimeIndex = i15;
        this.preferredLanguageScore = FormatUtils.scoreLanguage(this.entry, selectionParams.language);
        this.isPlayable = (384 & i3) == 128 || (i3 & 384) == 256;
        this.isHardware = (i3 & 384) == 128;
        this.isTunneled = (i3 & 64) == 64;
        this.sampleMimeType = str3;
        // Codec rank: dolby-vision 5, av01 4 (the initial value, kept by case 1), hevc 3, vp9 2,
        // avc 1, and any other type or null 0. Each hash case also checks equals, so a different
        // string with the same hash falls to 0.
        int i17 = 4;
        if (str3 != null) {
            char c = 65535;
            switch (str3.hashCode()) {
                case -1851077871:
                    if (str3.equals("video/dolby-vision")) {
                        c = 0;
                        break;
                    }
                    break;
                case -1662735862:
                    if (str3.equals("video/av01")) {
                        c = 1;
                        break;
                    }
                    break;
                case -1662541442:
                    if (str3.equals("video/hevc")) {
                        c = 2;
                        break;
                    }
                    break;
                case 1331836730:
                    if (str3.equals("video/avc")) {
                        c = 3;
                        break;
                    }
                    break;
                case 1599127257:
                    if (str3.equals("video/x-vnd.on2.vp9")) {
                        c = 4;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    i17 = 5;
                    break;
                case 1:
                    break;
                case 2:
                    i17 = 3;
                    break;
                case 3:
                    i17 = 1;
                    break;
                case 4:
                    i17 = 2;
                    break;
                default:
                    i17 = 0;
                    break;
            }
            this.codecRank = i17;
            // Set only for hardware playback with colour info present and a colorTransfer of 6 or
            // 7.
            this.isHdr = this.isHardware && (colorInfo = this.entry.colorInfo) != null && ((colorTransfer = colorInfo.colorTransfer) == 7 || colorTransfer == 6);
        } else {
            i17 = 0;
            this.codecRank = i17;
            this.isHdr = this.isHardware && (colorInfo = this.entry.colorInfo) != null && ((colorTransfer = colorInfo.colorTransfer) == 7 || colorTransfer == 6);
        }
        // Priority 0 when selection flag 16384 is set, when the format fails the support check
        // that honours allowUnsupported, or when it breaks the limits and allowFallback is off.
        // Priority 2 also requires strict support, nonNegativeConstraints, staying within the
        // limits, a known bitrate and a bit shared between i3 and the i6 mask. Any other case
        // gives 1.
        this.priority = (this.entry.selectionFlags & 16384) == 0 && FormatSupport.isSupported(i3, selectionParams.allowUnsupported) && (i5 != 0 || selectionParams.allowFallback) ? FormatSupport.isSupported(i3, false) && this.nonNegativeConstraints && i5 != 0 && this.entry.bitrate != -1 && (i6 & i3) != 0 ? 2 : 1 : 0;
    }

    /**
     * Compares key by key, and each key is used only when all earlier keys tie. languageIndex and
     * mimeIndex use reversed order, so the lower list position wins. codecRank, pixelCount and
     * bitrate are not part of this chain.
     */
    public static int compareFormats(VideoFormatCandidate videoFormatCandidate, VideoFormatCandidate videoFormatCandidate2) {
        ValueOrdering ordering = ValueOrdering.NATURAL;
        return ComparisonChainFactory.INSTANCE.compareBoolean(videoFormatCandidate.supported, videoFormatCandidate2.supported).compareOrdered(Integer.valueOf(videoFormatCandidate.languageIndex), Integer.valueOf(videoFormatCandidate2.languageIndex), ordering.reverse()).compareInt(videoFormatCandidate.languageScore, videoFormatCandidate2.languageScore).compareInt(videoFormatCandidate.decoderScore, videoFormatCandidate2.decoderScore).compareOrdered(videoFormatCandidate.preferredLanguageScore, videoFormatCandidate2.preferredLanguageScore, ordering).compareBoolean(videoFormatCandidate.isDefault, videoFormatCandidate2.isDefault).compareInt(videoFormatCandidate.mimeScore, videoFormatCandidate2.mimeScore).compareBoolean(videoFormatCandidate.highFrameRate, videoFormatCandidate2.highFrameRate).compareBoolean(videoFormatCandidate.withinMaxConstraints, videoFormatCandidate2.withinMaxConstraints).compareBoolean(videoFormatCandidate.nonNegativeConstraints, videoFormatCandidate2.nonNegativeConstraints).compareOrdered(videoFormatCandidate.mimeIndex, videoFormatCandidate2.mimeIndex, ordering.reverse()).compareBoolean(videoFormatCandidate.isPlayable, videoFormatCandidate2.isPlayable).compareBoolean(videoFormatCandidate.isTunneled, videoFormatCandidate2.isTunneled).result();
    }

    @Override // unnamed.Slot
    public final int getPriority() {
        return this.priority;
    }

    @Override // unnamed.Slot
    public final boolean canMerge(Slot slot) {
        VideoFormatCandidate videoFormatCandidate = (VideoFormatCandidate) slot;
        // useMimeType is always false here, so the MIME types must be equal (null matches null),
        // and both isPlayable and isTunneled must match.
        if (this.useMimeType || Objects.equals(this.sampleMimeType, videoFormatCandidate.sampleMimeType)) {
            if (this.isPlayable == videoFormatCandidate.isPlayable && this.isTunneled == videoFormatCandidate.isTunneled) {
                return true;
            }
        }
        return false;
    }
}
