package unnamed;

public final class Topic2 {
    public final long modelVersion;
    public final long taxonomyVersion;
    public final int topicCode;

    public Topic2(int i, long j, long j2) {
        this.taxonomyVersion = j;
        this.modelVersion = j2;
        this.topicCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        boolean z2 = obj instanceof Topic2;
        if (!z2) {
            z = false;
        }
        if (!z2) {
            obj = null;
        }
        Topic2 topic2 = (Topic2) obj;
        if (topic2 == null || this.taxonomyVersion != topic2.taxonomyVersion || this.modelVersion != topic2.modelVersion || this.topicCode != topic2.topicCode) {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int combined = HashHelper.hashLong(Long.hashCode(this.taxonomyVersion) * 31, 31, this.modelVersion);
        return Integer.hashCode(this.topicCode) + combined;
    }

    @Override
    public final String toString() {
        return "Topic { ".concat("TaxonomyVersion=" + this.taxonomyVersion + ", ModelVersion=" + this.modelVersion + ", TopicCode=" + this.topicCode + " }");
    }
}
