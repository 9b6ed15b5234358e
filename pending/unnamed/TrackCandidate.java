package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

/**
 * Scores one track format against the selection parameters and the device locales. compareTo ranks
 * candidates, and b decides whether two tracks may be switched between.
 */
public final class TrackCandidate
extends ht1
implements Comparable {
    public final zs1 params;
    public final String normalizedName;
    public final boolean isSupported;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int roleScore;
    public final boolean hasMainRole;
    public final boolean isDefaultFlag;
    public final int channelCount;
    public final int sampleRate;
    public final int bitrate;
    public final boolean isMatch;
    public final int systemLocaleIndex;
    public final int systemLocaleScore;
    public final int preferredRoleIndex;
    public final boolean isPrimaryFlagged;
    public final boolean isSecondaryFlagged;
    public final int selectionLevel;

    public final int compareTo(TrackCandidate last) {
        boolean isSupported = this.isSupported;
        boolean isMatch = this.isMatch;
        y55 qualityOrdering;
        y55 baseOrdering;
        // Quality fields use lt1.j directly only for supported tracks within limits. Other tracks
        // use baseOrdering.b().
        if (isMatch && isSupported) {
            qualityOrdering = lt1.j;
            baseOrdering = qualityOrdering;
        } else {
            baseOrdering = lt1.j;
            qualityOrdering = baseOrdering.b();
        }
        yw4 natural = yw4.c;
        // Criteria are compared in order, and a later one counts only when every earlier one ties.
        // Language and role preferences therefore outweigh bitrate, channels and sample rate.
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
        return chain
            .b(this.bitrate, last.bitrate, this.params.w ? baseOrdering.b() : lt1.k)
            .c(this.isPrimaryFlagged, last.isPrimaryFlagged)
            .c(this.isSecondaryFlagged, last.isSecondaryFlagged)
            .b(this.channelCount, last.channelCount, qualityOrdering)
            .b(this.sampleRate, last.sampleRate, qualityOrdering)
            .b(
                this.bitrate,
                last.bitrate,
                !ih7.a(this.normalizedName, last.normalizedName) ? lt1.k : qualityOrdering
            )
            .e();
    }

    @Override
    public final int compareTo(Object other) {
        return compareTo((TrackCandidate) other);
    }

    @Override
    public final boolean b(ht1 candidate) {
        TrackCandidate other = (TrackCandidate) candidate;
        ys2 otherFormat = other.d;
        ys2 format = this.d;
        // Each check can be waived by its parameter flag. An unknown value (-1 or null) never
        // counts as equal.
        if (!this.params.H
            && (format.y == -1 || format.y != otherFormat.y)) {
            return false;
        } else if (!this.params.F
            && (format.l == null || !TextUtils.equals(format.l, otherFormat.l))) {
            return false;
        } else if (!this.params.G
            && (format.z == -1 || format.z != otherFormat.z)) {
            return false;
        } else {
            return this.params.I
                || this.isPrimaryFlagged == other.isPrimaryFlagged && this.isSecondaryFlagged == other.isSecondaryFlagged;
        }
    }

    @Override
    public final int a() {
        return this.selectionLevel;
    }

    public TrackCandidate(
            int rendererIndex,
            h77 trackGroup,
            int trackIndex,
            zs1 params,
            int formatSupport,
            boolean allowMixedMimeAdaptation,
            rs1 passthroughPredicate
    ) {
        super(rendererIndex, trackGroup, trackIndex);

        this.params = params;
        this.normalizedName =
            lt1.f(this.d.c);
        this.isSupported =
            lt1.d(formatSupport, false);
        // MAX_VALUE means no preferred language matched, so the track ranks last on this
        // criterion. Only the first matching entry counts.
        int bestPreferredLanguageIndex = Integer.MAX_VALUE;
        int bestPreferredLanguageScore = 0;

        for (int k = 0; k < this.params.n.size(); ++k) {
            String preferredLanguage = (String) params.n.get(k);
            int score = lt1.b(
                this.d, preferredLanguage, false
            );
            if (score > 0) {
                bestPreferredLanguageIndex = k;
                bestPreferredLanguageScore = score;
                break;
            }
        }

        this.preferredLanguageIndex = bestPreferredLanguageIndex;
        this.preferredLanguageScore = bestPreferredLanguageScore;
        int selectionFlags = this.d.e;
        int preferredRoleFlags = params.o;
        // Identical non-zero flags score MAX_VALUE. Otherwise shared bits are counted, e.g. 0b0110
        // against 0b0011 shares one bit and scores 1.
        this.roleScore = selectionFlags != 0 && selectionFlags == preferredRoleFlags ? Integer.MAX_VALUE :
                Integer.bitCount(selectionFlags & preferredRoleFlags);

        int formatSelectionFlags = this.d.e;
        // No flags at all also counts as the main role.
        this.hasMainRole = formatSelectionFlags == 0 || (formatSelectionFlags & 1) != 0;

        int formatFlags = this.d.d;
        this.isDefaultFlag = (formatFlags & 1) != 0;

        this.channelCount = this.d.y;
        this.sampleRate = this.d.z;

        this.bitrate = this.d.h;
        boolean bitrateOk =
                this.bitrate == -1 || this.bitrate <= params.q;
        boolean channelCountOk =
                this.channelCount == -1 || this.channelCount <= params.p;
        this.isMatch = bitrateOk && channelCountOk && passthroughPredicate.apply(
                this.d
        );

        Configuration config =
                Resources.getSystem().getConfiguration();
        // From level 24 (ih7.a) the whole locale list is read. Below that only a single locale is
        // read, as a tag from 21.
        String[] languages = ih7.a >= 24 ?
                config.getLocales().toLanguageTags().split(",", -1) : new String[]{ih7.a >= 21 ? config.locale.toLanguageTag() : config.locale.toString()};

        for (int i = 0; i < languages.length; ++i) {
            languages[i] = ih7.A(languages[i]);
        }

        int bestSystemLocaleIndex = Integer.MAX_VALUE;
        int bestSystemLocaleScore = 0;

        for (int i = 0; i < languages.length; ++i) {
            String language = languages[i];
            int score =
                    lt1.b(this.d, language, false);
            if (score > 0) {
                bestSystemLocaleIndex = i;
                bestSystemLocaleScore = score;
                break;
            }
        }

        this.systemLocaleIndex = bestSystemLocaleIndex;
        this.systemLocaleScore = bestSystemLocaleScore;

        int bestPreferredRoleIndex = Integer.MAX_VALUE;
        ImmutableList preferredRoles = this.params.r;

        for (int index = 0; index < preferredRoles.size(); ++index) {
            String role = this.d.l;
            if (role != null && role.equals(preferredRoles.get(index))) {
                bestPreferredRoleIndex = index;
                break;
            }
        }

        this.preferredRoleIndex =
                bestPreferredRoleIndex;

        // Mask 384 covers bits 128 and 256, and only 128 set with 256 clear counts as flagged.
        boolean primaryFlagged = (formatSupport & 384) == 128;
        this.isPrimaryFlagged = primaryFlagged;

        boolean secondaryFlagged = (formatSupport & 64) == 64;
        this.isSecondaryFlagged = secondaryFlagged;

        boolean isTunneledOk =
                lt1.d(
                        formatSupport,
                        this.params.K
                )
                        &&
                        (this.isMatch || this.params.E);
        // Level 0 excludes the track. Level 2 is given only to matching tracks with a known
        // bitrate that none of the checked parameters rule out.
        int selectionLevel;
        if (!isTunneledOk) {
            selectionLevel = 0;
        } else if (!lt1.d(formatSupport, false)) {
            selectionLevel = 1;
        } else if (this.isMatch) {
            boolean fullyEligible = this.d.h !=
                    -1 && !this.params.x &&
                    !this.params.w && (this.params.M ||
                    !allowMixedMimeAdaptation);
            selectionLevel = fullyEligible ? 2 : 1;
        } else {
            selectionLevel = 1;
        }

        this.selectionLevel =
                selectionLevel;
    }

}
