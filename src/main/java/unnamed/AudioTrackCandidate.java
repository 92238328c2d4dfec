/*
 * Scores one audio track format against audio selection parameters so that candidates can be
 * filtered and ranked. The constructor derives every ranking key once: language and system-locale
 * matches, the preferred MIME position, flag bits, and the bitrate and sample-rate limits. It then
 * folds the support checks into an eligibility of 0, 1 or 2. isDuplicateOf groups tracks that
 * share sample rate, MIME type, channel count and track flags. compareTo delegates to compareWith,
 * which chains those keys in a fixed order.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import java.util.Objects;

public final class AudioTrackCandidate extends AudioCandidateBase implements Comparable {
    public final int selectionEligibility;
    public final AudioSelectionParameters parameters;
    public final boolean isWithinRendererCapabilities;
    public final String language;
    public final int channelCount;
    public final int localeIndex;
    public final int localeScore;
    public final int sampleRateHz;
    public final boolean isDescriptionTrack;
    public final boolean isCaptionTrack;
    public final int mimeTypeIndex;
    public final int roleFlagsMatch;
    public final int bitrate;
    public final int sampleRateScore;
    public final boolean isDefault;
    public final boolean isForced;
    public final boolean isAc4Mime;
    public final boolean isSupportedFormat;
    public final int languageMatchIndex;
    public final int languageMatchScore;

    public AudioTrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex, AudioSelectionParameters parameters, int formatSupport, boolean requireSupportOnly, AudioCapabilitiesChecker audioCapabilitiesChecker) {
        super(rendererIndex, trackGroup, trackIndex);
        this.parameters = parameters;
        boolean allowFormatAdaptation = parameters.allowFormatAdaptation;
        RankList rankList = parameters.preferredMimeTypes;
        RankList rankList2 = parameters.preferredLanguages;
        int eligibility = 1;
        // Support bits required for the highest eligibility
        int maxChannelComparisonTolerance2 = allowFormatAdaptation ? 24 : 16;
        this.language = StringUtils.normalizeLanguage(this.format.language);
        this.isWithinRendererCapabilities = FormatSupport.isSupported(formatSupport, false);
        int j = 0;
        int languageScore;
        // Finds the first preferred language with a positive match score. If none matches, the
        // index becomes Integer.MAX_VALUE and the score 0, so any matched track has a lower index.
        // Example: if entry 0 scores 0 and entry 1 scores 3, the result is index 1 and score 3.
        while (true) {
            if (j >= rankList2.size()) {
                languageScore = 0;
                j = Integer.MAX_VALUE;
                break;
            }
            languageScore = StringUtils.matchScore(this.format, (String) rankList2.get(j), false);
            if (languageScore > 0) {
                break;
            }
            j++;
        }
        this.languageMatchIndex = j;
        this.languageMatchScore = languageScore;
        int i2 = this.format.selectionFlags;
        this.roleFlagsMatch = i2 != 0 && i2 == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        this.sampleRateScore = StringUtils.roleScore(this.format, parameters.preferredRoleFlags);
        AudioFormat format2 = this.format;
        int selectionFlags = format2.selectionFlags;
        // A track with no selection flags counts as default, as does one whose lowest
        // selection-flag bit is set. isForced tests only the lowest role-flag bit.
        this.isDefault = selectionFlags == 0 || (selectionFlags & 1) != 0;
        this.isForced = 1 == (format2.roleFlags & 1);
        String codecMimeType = format2.sampleMimeType;
        boolean z = false;
        if (codecMimeType != null) {
            switch (codecMimeType.hashCode()) {
                case -2123537834:
                    if (codecMimeType.equals("")) {
                        z = true;
                        break;
                    }
                    break;
                case 1504698186:
                    if (codecMimeType.equals("")) {
                        z = true;
                        break;
                    }
                    break;
                case 187078297:
                    if (codecMimeType.equals("audio/ac4")) {
                        z = true;
                        break;
                    }
                    break;
            }
        }
        this.isAc4Mime = z;
        this.sampleRateHz = format2.sampleRateHz;
        this.channelCount = format2.channelCount;
        this.bitrate = format2.bitrate;
        // A value of -1 means unknown and always passes its limit. Example: bitrate 128000 against
        // a maxBitrate of 96000 fails. A bitrate of -1 at 48000 Hz under a 48000 limit passes,
        // provided the checker accepts the format.
        this.isSupportedFormat = (this.bitrate == -1 || this.bitrate <= parameters.maxBitrate) && (this.sampleRateHz == -1 || this.sampleRateHz <= parameters.maxSampleRateHz) && audioCapabilitiesChecker.accepts(format2);
        String deviceLanguage = LocaleUtil.deviceLanguage;
        Configuration systemConfiguration = Resources.getSystem().getConfiguration();
        String[] systemLocales;
        // API 24 and later expose the full locale list as comma-separated tags, and the -1 limit
        // keeps empty trailing entries. Older releases offer only one locale.
        if (Build.VERSION.SDK_INT >= 24) {
            systemLocales = systemConfiguration.getLocales().toLanguageTags().split(",", -1);
        } else {
            systemLocales = new String[]{systemConfiguration.locale.toLanguageTag()};
        }
        for (int i3 = 0; i3 < systemLocales.length; i3++) {
            systemLocales[i3] = LocaleUtil.normalizeLanguageCode(systemLocales[i3]);
        }
        int systemLocaleIdx = 0;
        int systemLocaleScore;
        // Runs the same first-positive-score search as for preferred languages, this time over the
        // normalized system locales, with the same MAX_VALUE and 0 fallback.
        while (true) {
            if (systemLocaleIdx >= systemLocales.length) {
                systemLocaleScore = 0;
                systemLocaleIdx = Integer.MAX_VALUE;
                break;
            }
            systemLocaleScore = StringUtils.matchScore(this.format, systemLocales[systemLocaleIdx], false);
            if (systemLocaleScore > 0) {
                break;
            }
            systemLocaleIdx++;
        }
        this.localeIndex = systemLocaleIdx;
        this.localeScore = systemLocaleScore;
        int mimeIndex = Integer.MAX_VALUE;
        // Exact string match against the preferred MIME types. A null MIME type never matches and
        // leaves Integer.MAX_VALUE.
        for (int j2 = 0; j2 < rankList.size(); j2++) {
            String mimeType = this.format.sampleMimeType;
            if (mimeType != null && mimeType.equals(rankList.get(j2))) {
                mimeIndex = j2;
                break;
            }
        }
        this.mimeTypeIndex = mimeIndex;
        // True only when bit 0x80 is set and bit 0x100 is clear: formatSupport 0x80 gives true,
        // and 0x180 gives false. isCaptionTrack needs only bit 0x40.
        this.isDescriptionTrack = (formatSupport & 0x180) == 128;
        this.isCaptionTrack = (formatSupport & 0x40) == 64;
        AudioSelectionParameters audioSelectionParameters = this.parameters;
        // Eligibility starts at 1. It drops to 0 when support fails even with
        // allowExceedingCapabilities, or when the format breaks the bitrate or sample-rate limits
        // and allowExceedingConstraints is off.
        if (FormatSupport.isSupported(formatSupport, audioSelectionParameters.allowExceedingCapabilities)) {
            boolean supportedFormat = this.isSupportedFormat;
            if (supportedFormat || audioSelectionParameters.allowExceedingConstraints) {
                audioSelectionParameters.rendererCapabilities.getClass();
                // Rises to 2 only when all of these hold: support holds without exceeding
                // capabilities, the limits are met, the bitrate is known, mixed adaptation is
                // allowed or support-only is not required, and formatSupport shares a bit with the
                // mask. Example: without format adaptation the mask is 16, so a formatSupport
                // lacking that bit stays at 1.
                if (FormatSupport.isSupported(formatSupport, false) && supportedFormat && this.format.bitrate != -1 && (audioSelectionParameters.allowMixedAdaptation || !requireSupportOnly) && (maxChannelComparisonTolerance2 & formatSupport) != 0) {
                    eligibility = 2;
                }
            } else {
                eligibility = 0;
            }
        } else {
            eligibility = 0;
        }
        this.selectionEligibility = eligibility;
    }

    @Override
    public final int getSelectionEligibility() {
        return this.selectionEligibility;
    }

    @Override
    public final boolean isDuplicateOf(AudioCandidateBase candidate) {
        AudioTrackCandidate other = (AudioTrackCandidate) candidate;
        this.parameters.getClass();
        AudioFormat format = this.format;
        int sampleRate = format.sampleRateHz;
        if (sampleRate != -1) {
            AudioFormat otherFormat = other.format;
            if (sampleRate == otherFormat.sampleRateHz) {
                String mimeType = format.sampleMimeType;
                if (mimeType != null && TextUtils.equals(mimeType, otherFormat.sampleMimeType)) {
                    int channels = format.channelCount;
                    if (channels != -1 && channels == otherFormat.channelCount && this.isDescriptionTrack == other.isDescriptionTrack && this.isCaptionTrack == other.isCaptionTrack) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sample rate, channel count and bitrate use formatValueOrdering only when this track is both
     * within renderer capabilities and within the limits. Otherwise they use FallbackOrdering.
     */
    public final int compareWith(AudioTrackCandidate candidate) {
        boolean hasRendererCapabilities = this.isWithinRendererCapabilities;
        boolean supportedFormat = this.isSupportedFormat;
        ValueOrdering comparator;
        if (supportedFormat && hasRendererCapabilities) {
            comparator = StringUtils.formatValueOrdering;
        } else {
            comparator = new FallbackOrdering();
        }
        // The chain is built in this order: renderer capability, language index then score,
        // roleFlagsMatch, sampleRateScore, forced, default, locale index then score, limits met,
        // MIME preference, description, caption, AC-4, sample rate, channel count.
        ComparisonChain chain = ComparisonChain.START.compareBooleans(hasRendererCapabilities, candidate.isWithinRendererCapabilities);
        Integer languageIndex = this.languageMatchIndex;
        Integer otherLanguageIndex = candidate.languageMatchIndex;
        Ordering nullsLastOrder = Ordering.DEFAULT;
        ComparisonChain chain1 = chain.compare(languageIndex, otherLanguageIndex, nullsLastOrder).compareInts(this.languageMatchScore, candidate.languageMatchScore).compareInts(this.roleFlagsMatch, candidate.roleFlagsMatch).compare(this.sampleRateScore, candidate.sampleRateScore, nullsLastOrder).compareBooleans(this.isForced, candidate.isForced).compareBooleans(this.isDefault, candidate.isDefault)
                .compare(this.localeIndex, candidate.localeIndex, nullsLastOrder).compareInts(this.localeScore, candidate.localeScore).compareBooleans(supportedFormat, candidate.isSupportedFormat).compare(this.mimeTypeIndex, candidate.mimeTypeIndex, nullsLastOrder);
        this.parameters.getClass();
        ComparisonChain chain2 = chain1.compareBooleans(this.isDescriptionTrack, candidate.isDescriptionTrack).compareBooleans(this.isCaptionTrack, candidate.isCaptionTrack).compareBooleans(this.isAc4Mime, candidate.isAc4Mime).compare(this.sampleRateHz, candidate.sampleRateHz, comparator).compare(this.channelCount, candidate.channelCount, comparator);
        // Bitrate is added last, and only when both normalized languages are equal; two null
        // languages count as equal.
        return (Objects.equals(this.language, candidate.language) ? chain2.compare(Integer.valueOf(this.bitrate), Integer.valueOf(candidate.bitrate), comparator) : chain2).result();
    }

    @Override
    public final int compareTo(Object other) {
        return compareWith((AudioTrackCandidate) other);
    }
}
