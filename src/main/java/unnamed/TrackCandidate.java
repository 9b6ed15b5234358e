/*
 * Every score is computed once in the constructor from the format, the selection parameters, the
 * formatSupport bits and the system locale list, and kept in final fields. compareTo reads only
 * those fields and the parameters' forceLowest flag, picking ordering directions from the
 * receiver's isMatch and isSupported. isSameCandidate reads both formats and the allowAudio flags,
 * and getSupportScore returns the level set at the end of the constructor.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

/**
 * Scores one track format against the selection parameters and the device locales. compareTo ranks
 * candidates, and isSameCandidate decides whether two tracks may be switched between.
 */
public final class TrackCandidate
extends DecoderCandidate
implements Comparable {
    public final VideoParameters params;
    /**
     * Language normalized by TrackSupport; compareTo uses it to decide whether the final bitrate
     * comparison applies.
     */
    public final String normalizedName;
    public final boolean isSupported;
    /**
     * Index of the first preferredAudioLanguages entry with a positive score, or Integer.MAX_VALUE
     * when none matches; the next field holds that entry's score, or 0.
     */
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int roleScore;
    public final boolean hasMainRole;
    public final boolean isDefaultFlag;
    public final int channelCount;
    public final int sampleRate;
    public final int bitrate;
    /**
     * True only when bitrate and channel count are each unknown (-1) or within the maximums, and
     * the passthrough predicate accepts the format.
     */
    public final boolean isMatch;
    public final int systemLocaleIndex;
    public final int systemLocaleScore;
    /**
     * Index of the first preferredAudioMimeTypes entry equal to the format's sampleMimeType;
     * MAX_VALUE when none is equal or the MIME type is null.
     */
    public final int preferredRoleIndex;
    public final boolean isPrimaryFlagged;
    public final boolean isSecondaryFlagged;
    public final int selectionLevel;

    /**
     * Orderings come from this candidate alone, so when only one side is supported and within
     * limits, a.compareTo(b) and b.compareTo(a) use different channel, sample-rate and bitrate
     * directions.
     */
    public final int compareTo(TrackCandidate last) {
        boolean isSupported = this.isSupported;
        boolean isMatch = this.isMatch;
        y55 qualityOrdering;
        y55 baseOrdering;
        // Quality fields use CandidateOrderings.valueOrdering directly only for supported tracks within limits. Other tracks
        // use baseOrdering.b().
        if (isMatch && isSupported) {
            qualityOrdering = CandidateOrderings.valueOrdering;
            baseOrdering = qualityOrdering;
        } else {
            baseOrdering = CandidateOrderings.valueOrdering;
            qualityOrdering = baseOrdering.b();
        }
        IndexOrder natural = IndexOrder.INSTANCE;
        // Criteria are chained in this order: support, preferred language, role, default flag,
        // main role, system locale, limits and MIME preference, then the bitrate and quality
        // fields below.
        h21 chain = h21.a.c(isSupported, last.isSupported)
            .b(this.preferredLanguageIndex, last.preferredLanguageIndex, natural)
            .a(this.preferredLanguageScore, last.preferredLanguageScore)
            .a(this.roleScore, last.roleScore)
            .c(this.isDefaultFlag, last.isDefaultFlag)
            .c(this.hasMainRole, last.hasMainRole)
            .b(this.systemLocaleIndex, last.systemLocaleIndex, natural)
            .a(this.systemLocaleScore, last.systemLocaleScore)
            .c(isMatch, last.isMatch)
            .b(this.preferredRoleIndex, last.preferredRoleIndex, natural);
        // Bitrate appears twice: here with baseOrdering.b() only when forceLowest is set,
        // otherwise neutralOrdering; at the end with qualityOrdering only when both normalized
        // languages are equal, null matching null through Util.areEqual.
        return chain
            .b(this.bitrate, last.bitrate, this.params.forceLowest ? baseOrdering.b() : CandidateOrderings.neutralOrdering)
            .c(this.isPrimaryFlagged, last.isPrimaryFlagged)
            .c(this.isSecondaryFlagged, last.isSecondaryFlagged)
            .b(this.channelCount, last.channelCount, qualityOrdering)
            .b(this.sampleRate, last.sampleRate, qualityOrdering)
            .b(
                this.bitrate,
                last.bitrate,
                !Util.areEqual(this.normalizedName, last.normalizedName) ? CandidateOrderings.neutralOrdering : qualityOrdering
            )
            .e();
    }

    @Override
    public final int compareTo(Object other) {
        return compareTo((TrackCandidate) other);
    }

    @Override
    public final boolean isSameCandidate(DecoderCandidate candidate) {
        // Each disabled allowAudioMixed flag needs this format's value to be known and equal to
        // the other's: with mixed channel counts off, 2 against 6 returns false, and -1 here
        // returns false even against -1.
        TrackCandidate other = (TrackCandidate) candidate;
        Format otherFormat = other.format;
        Format format = this.format;
        if (!this.params.allowAudioMixedChannelCount
            && (format.channelCount == -1 || format.channelCount != otherFormat.channelCount)) {
            return false;
        } else if (!this.params.allowAudioMixedMimeType
            && (format.sampleMimeType == null || !TextUtils.equals(format.sampleMimeType, otherFormat.sampleMimeType))) {
            return false;
        } else if (!this.params.allowAudioMixedSampleRate
            && (format.sampleRate == -1 || format.sampleRate != otherFormat.sampleRate)) {
            return false;
        } else {
            // Unless allowAudioNonSeamless is set, both flags taken from formatSupport must match
            // between the two candidates.
            return this.params.allowAudioNonSeamless
                || this.isPrimaryFlagged == other.isPrimaryFlagged && this.isSecondaryFlagged == other.isSecondaryFlagged;
        }
    }

    @Override
    public final int getSupportScore() {
        return this.selectionLevel;
    }

    public TrackCandidate(
            int rendererIndex,
            TrackGroup trackGroup,
            int trackIndex,
            VideoParameters params,
            int formatSupport,
            boolean allowMixedMimeAdaptation,
            Predicate passthroughPredicate
    ) {
        super(rendererIndex, trackGroup, trackIndex);

        this.params = params;
        this.normalizedName =
            TrackSupport.normalizeLanguage(this.format.language);
        this.isSupported =
            TrackSupport.isSupported(formatSupport, false);
        int bestPreferredLanguageIndex = Integer.MAX_VALUE;
        int bestPreferredLanguageScore = 0;

        // The loop stops at the first positive score, so a later language with a higher score is
        // never chosen.
        for (int k = 0; k < this.params.preferredAudioLanguages.size(); ++k) {
            String preferredLanguage = (String) params.preferredAudioLanguages.get(k);
            int score = TrackSupport.languageScore(
                this.format, preferredLanguage, false
            );
            if (score > 0) {
                bestPreferredLanguageIndex = k;
                bestPreferredLanguageScore = score;
                break;
            }
        }

        this.preferredLanguageIndex = bestPreferredLanguageIndex;
        this.preferredLanguageScore = bestPreferredLanguageScore;
        int selectionFlags = this.format.flags;
        int preferredRoleFlags = params.preferredAudioRoleFlags;
        // Integer.MAX_VALUE when format.flags is nonzero and equals preferredAudioRoleFlags
        // exactly, otherwise the count of shared bits: flags 5 against 4 give 1, 4 against 4 give
        // MAX_VALUE, 0 gives 0.
        this.roleScore = selectionFlags != 0 && selectionFlags == preferredRoleFlags ? Integer.MAX_VALUE :
                Integer.bitCount(selectionFlags & preferredRoleFlags);

        int formatSelectionFlags = this.format.flags;
        // True when format.flags is 0 or has bit 1 set; isDefaultFlag reads bit 1 of
        // selectionFlags, a different field.
        this.hasMainRole = formatSelectionFlags == 0 || (formatSelectionFlags & 1) != 0;

        int formatFlags = this.format.selectionFlags;
        this.isDefaultFlag = (formatFlags & 1) != 0;

        this.channelCount = this.format.channelCount;
        this.sampleRate = this.format.sampleRate;

        this.bitrate = this.format.bitrate;
        boolean bitrateOk =
                this.bitrate == -1 || this.bitrate <= params.maxAudioBitrate;
        boolean channelCountOk =
                this.channelCount == -1 || this.channelCount <= params.maxAudioChannelCount;
        this.isMatch = bitrateOk && channelCountOk && passthroughPredicate.apply(
                this.format
        );

        Configuration config =
                Resources.getSystem().getConfiguration();
        // From level 24 (Util.SDK_INT) the whole locale list is read. Below that only a single locale is
        // read, as a tag from 21.
        String[] languages = Util.SDK_INT >= 24 ?
                config.getLocales().toLanguageTags().split(",", -1) : new String[]{Util.SDK_INT >= 21 ? config.locale.toLanguageTag() : config.locale.toString()};

        // Tags are normalized before scoring; splitting with limit -1 keeps empty entries instead
        // of dropping trailing ones.
        for (int i = 0; i < languages.length; ++i) {
            languages[i] = Util.normalizeLanguageCode(languages[i]);
        }

        // Same first-positive-score rule as the preferred languages, applied to the system locales
        // in list order.
        int bestSystemLocaleIndex = Integer.MAX_VALUE;
        int bestSystemLocaleScore = 0;

        for (int i = 0; i < languages.length; ++i) {
            String language = languages[i];
            int score =
                    TrackSupport.languageScore(this.format, language, false);
            if (score > 0) {
                bestSystemLocaleIndex = i;
                bestSystemLocaleScore = score;
                break;
            }
        }

        this.systemLocaleIndex = bestSystemLocaleIndex;
        this.systemLocaleScore = bestSystemLocaleScore;

        int bestPreferredRoleIndex = Integer.MAX_VALUE;
        ImmutableList preferredRoles = this.params.preferredAudioMimeTypes;

        for (int index = 0; index < preferredRoles.size(); ++index) {
            String role = this.format.sampleMimeType;
            if (role != null && role.equals(preferredRoles.get(index))) {
                bestPreferredRoleIndex = index;
                break;
            }
        }

        this.preferredRoleIndex =
                bestPreferredRoleIndex;

        // Needs bit 128 set and bit 256 clear: formatSupport 128 gives true, 384 gives false. The
        // next flag needs only bit 64.
        boolean primaryFlagged = (formatSupport & 384) == 128;
        this.isPrimaryFlagged = primaryFlagged;

        boolean secondaryFlagged = (formatSupport & 64) == 64;
        this.isSecondaryFlagged = secondaryFlagged;

        // Level 0 when the track fails the support check that honours allowExceedingCapabilities,
        // or is outside the limits without allowExceedingAudioLimits.
        boolean isTunneledOk =
                TrackSupport.isSupported(
                        formatSupport,
                        this.params.allowExceedingCapabilities
                )
                        &&
                        (this.isMatch || this.params.allowExceedingAudioLimits);
        int selectionLevel;
        if (!isTunneledOk) {
            selectionLevel = 0;
        } else if (!TrackSupport.isSupported(formatSupport, false)) {
            selectionLevel = 1;
        } else if (this.isMatch) {
            // Level 2 needs a known bitrate, neither force flag, and either allowMultipleAdaptive
            // or no mixed MIME adaptation: a supported, within-limits track at bitrate 128000 with
            // no force flags and allowMixedMimeAdaptation false gives 2, the same with bitrate -1
            // gives 1.
            boolean fullyEligible = this.format.bitrate !=
                    -1 && !this.params.forceHighest &&
                    !this.params.forceLowest && (this.params.allowMultipleAdaptive ||
                    !allowMixedMimeAdaptation);
            selectionLevel = fullyEligible ? 2 : 1;
        } else {
            selectionLevel = 1;
        }

        this.selectionLevel =
                selectionLevel;
    }

}
