/*
 * Comparator whose ordering is chosen by the kind byte: kinds 0 to 28 each have their own case,
 * and any other value uses SchemaFactoryB.compareItems. Most cases cast both arguments to one
 * type, so a kind must only be used with that type or compare throws ClassCastException. Cases 13
 * and 16 build further instances of kinds 19 to 22 to pick each list's best element before
 * comparing.
 */
package unnamed;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeSelectAppActivity;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {

	public final byte kind;

	public SortComparator(byte kind) {
		this.kind = kind;
	}

	public final int compare(Object o, Object o2) {
		byte b = this.kind;
		h21 comparisonChain = h21.a;
		int comp = 0;
		// Cases 8, 9 and 10 return this -1 in some of their branches.
		int i = -1;
		switch (b) {
			// Cases 0 and 1 sort by descending priority or weight through subtraction, which holds
			// only while the difference fits in an int.
			case 0:
				PriorityItem priorityItem = (PriorityItem) o;
				PriorityItem priorityItem2 = (PriorityItem) o2;
				return priorityItem2.priority - priorityItem.priority;
			case 1:
				WeightedItem weightedItem = (WeightedItem) o;
				WeightedItem weightedItem2 = (WeightedItem) o2;
				return weightedItem2.weight - weightedItem.weight;
			// Swapped arguments give descending order here and in cases 3, 5, 6 and 24.
			case 2:
				return Integer.compare(((RankedItem) o2).rank, ((RankedItem) o).rank);
			case 3:
				return Integer.compare(((CueBuilder2) o2).index, ((CueBuilder2) o).index);
			case 4:
				return AdConfigs.compareValues(((SortableItem) o).key, ((SortableItem) o2).key);
			case 5:
				File file = (File) o;
				File file2 = (File) o2;
				return Long.compare(file2.lastModified(), file.lastModified());
			case 6:
				File file3 = (File) o;
				File file4 = (File) o2;
				return file4.getName().compareTo(file3.getName());
			case 7:
				File file5 = (File) o;
				File file6 = (File) o2;
				String name = file5.getName();
				// Compares only the first prefixLength characters, so a shorter name throws
				// StringIndexOutOfBoundsException.
				int i2 = FileNameUtils.prefixLength;
				return name.substring(0, i2).compareTo(file6.getName().substring(0, i2));
			case 8:
				String str = (String) o;
				String str2 = (String) o2;
				String flag = CustomUnlockTimeSelectAppActivity.EXTRA_FLAG;
				str.getClass();
				str2.getClass();
				// The checks run in order: str equal to the first constant gives 1, str2 equal to
				// the second gives -1, str equal to the third gives -1, and str2 equal to the
				// fourth gives 1. Otherwise natural String order applies.
				return !str.equals(StringUtils.decode("", "")) ? !str2.equals(StringUtils.decode("", "")) ? !str.equals(StringUtils.decode("", "")) ? !str2.equals(StringUtils.decode("", "")) ? str.compareTo(str2) : 1 : i : i : 1;
			case 9:
				Integer num = (Integer) o;
				Integer num2 = (Integer) o2;
				// -1 sorts before every other value and the rest ascend, so [3, -1, 1] becomes
				// [-1, 1, 3].
				if (num.intValue() == -1) {
					if (num2.intValue() == -1) {
						i = 0;
					}
				} else if (num2.intValue() == -1) {
					i = 1;
				} else {
					i = num.intValue() - num2.intValue();
				}
				return i;
			case 10:
				Integer num3 = (Integer) o;
				Integer num4 = (Integer) o2;
				if (num3.intValue() == -1) {
					if (num4.intValue() == -1) {
						i = 0;
					}
				} else if (num4.intValue() == -1) {
					i = 1;
				} else {
					i = num3.intValue() - num4.intValue();
				}
				return i;
			case 11:
				// All elements tie, so a stable sort such as Collections.sort keeps the input
				// order.
				return 0;
			case 12:
				// Ascending by the first element's area; an empty list throws.
				return Integer.compare(((ResolutionCandidate) ((List) o).get(0)).area, ((ResolutionCandidate) ((List) o2).get(0)).area);
			case 13:
				List list = (List) o;
				List list2 = (List) o2;
				// Feeds three comparisons into the chain: the two lists' maxima under kind 19,
				// then the list sizes, then their maxima under kind 21 compared by kind 21.
				return f21.f(VideoDecoderCandidate.compareCandidates((VideoDecoderCandidate) Collections.max(list, new SortComparator((byte) 19)), (VideoDecoderCandidate) Collections.max(list2, new SortComparator((byte) 19)))).a(list.size(), list2.size()).b((VideoDecoderCandidate) Collections.max(list, new SortComparator((byte) 21)), (VideoDecoderCandidate) Collections.max(list2, new SortComparator((byte) 21)), new SortComparator((byte) 21)).e();
			case 14:
				return ((ComparableCandidate) Collections.max((List) o)).compareCandidates((ComparableCandidate) Collections.max((List) o2));
			case 15:
				return ((TrackCandidate) Collections.max((List) o)).compareTo((TrackCandidate) Collections.max((List) o2));
			case 16:
				List list3 = (List) o;
				List list4 = (List) o2;
				return f21.f(SecondaryCandidate.compareCandidates((SecondaryCandidate) Collections.max(list3, new SortComparator((byte) 20)), (SecondaryCandidate) Collections.max(list4, new SortComparator((byte) 20)))).a(list3.size(), list4.size()).b((SecondaryCandidate) Collections.max(list3, new SortComparator((byte) 22)), (SecondaryCandidate) Collections.max(list4, new SortComparator((byte) 22)), new SortComparator((byte) 22)).e();
			case 17:
				return ((GroupCandidate) ((List) o).get(0)).compareCandidates((GroupCandidate) ((List) o2).get(0));
			case 18:
				return ((GroupTrackCandidate) ((List) o).get(0)).compareCandidates((GroupTrackCandidate) ((List) o2).get(0));
			case 19:
				return VideoDecoderCandidate.compareCandidates((VideoDecoderCandidate) o, (VideoDecoderCandidate) o2);
			case 20:
				return SecondaryCandidate.compareCandidates((SecondaryCandidate) o, (SecondaryCandidate) o2);
			case 21:
				VideoDecoderCandidate candidate = (VideoDecoderCandidate) o;
				VideoDecoderCandidate candidate2 = (VideoDecoderCandidate) o2;
				// Only o's withinMaxLimits and formatSupported choose the orderings. Height is
				// compared twice: first under heightOrdering (valueOrdering.b() when forceLowest
				// is set, else neutralOrdering), then after pixelCount under ordering.
				y55 ordering = (candidate.withinMaxLimits && candidate.formatSupported) ? CandidateOrderings.valueOrdering : CandidateOrderings.valueOrdering.b();
				y55 heightOrdering = candidate.parameters.forceLowest ? CandidateOrderings.valueOrdering.b() : CandidateOrderings.neutralOrdering;
				return comparisonChain.b(candidate.height, candidate2.height, heightOrdering).b(candidate.pixelCount, candidate2.pixelCount, ordering).b(candidate.height, candidate2.height, ordering).e();
			case 22:
				SecondaryCandidate secondary = (SecondaryCandidate) o;
				SecondaryCandidate secondary2 = (SecondaryCandidate) o2;
				// Same scheme with SecondaryOrderings over primaryValue and then secondaryValue.
				y55 ordering2 = (secondary.withinMaxLimits && secondary.formatSupported) ? SecondaryOrderings.valueOrdering : SecondaryOrderings.valueOrdering.b();
				secondary.parameters.getClass();
				return comparisonChain.b(secondary.primaryValue, secondary2.primaryValue, ordering2).b(secondary.secondaryValue, secondary2.secondaryValue, ordering2).e();
			case 23:
				byte[] bArr = (byte[]) o;
				byte[] bArr2 = (byte[]) o2;
				// Shorter arrays sort first. Equal lengths compare the first differing signed
				// byte, so {1, 2} against {1, 5} gives -3.
				if (bArr.length == bArr2.length) {
					for (int i4 = 0; i4 < bArr.length; i4++) {
						byte b4 = bArr[i4];
						byte b5 = bArr2[i4];
						if (b4 != b5) {
							return b4 - b5;
						}
					}
					return 0;
				}
				comp = bArr.length - bArr2.length;
				return comp;
			case 24:
				return Long.compare(((TimestampedEntry) o2).timestamp, ((TimestampedEntry) o).timestamp);
			case 25:
				Pair2 pair = (Pair2) o;
				Pair2 pair2 = (Pair2) o2;
				// Ascending by second minus first, so (2, 7) against (1, 3) gives 5 - 2 = 3.
				return ((Number) pair.second).intValue() - ((Number) pair.first).intValue() - (((Number) pair2.second).intValue() - ((Number) pair2.first).intValue());
			case 26:
				ViewNode viewNode = (ViewNode) o;
				ViewNode viewNode2 = (ViewNode) o2;
				float f = viewNode.z;
				float f2 = viewNode2.z;
				// Ascending z with ties broken by index; NaN never equals itself, so it goes to
				// Float.compare.
				return f == f2 ? AdConfigs.compareValues(viewNode.index, viewNode2.index) : Float.compare(f, f2);
			case 27:
				ScheduledEntry scheduled = (ScheduledEntry) o;
				ScheduledEntry scheduled2 = (ScheduledEntry) o2;
				long j = scheduled.time;
				long j2 = scheduled2.time;
				// j - j2 is zero only when the times are equal, so equal times fall back to
				// compareSequence and all others sort ascending.
				return j - j2 == 0 ? scheduled.compareSequence(scheduled2) : j < j2 ? -1 : 1;
			case 28:
				return SchemaFactoryB.compareApps((AppItem) o, (AppItem) o2);
			default:
				return SchemaFactoryB.compareItems((ItemInfo) o, (ItemInfo) o2);
		}
	}

	/**
	 * Only the kind is stored.
	 */
	public SortComparator(SchemaFactoryB schema, byte kind) {
		this.kind = kind;
	}
}
