/*
 * Immutable value key identifying a topic by taxonomy version, model version and topic code, with
 * field-wise equality, a matching hash and a labelled text form.
 */
package app.topic;

import app.callback3.HashCombiner;

import strings.TextUtils2;

public final class TopicKey {
    public final long      taxonomyVersion;
    public final long      modelVersion;
    public final int       topicCode;

    public TopicKey(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopicKey)) return false;
        TopicKey other = (TopicKey) o;
        if (taxonomyVersion != other.taxonomyVersion) return false;
        if (modelVersion != other.modelVersion) return false;
        return topicCode == other.topicCode;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine; for versions 1 and 2 and code 3 the steps give 1, then
        // 31*1+2=33, then 31*33+3=1026.
        int result = Long.hashCode(taxonomyVersion);
        result = 31 * result + Long.hashCode(modelVersion);
        result = 31 * result + Integer.hashCode(topicCode);
        return result;
    }

    @Override
    public final String toString() {
        // The builder labels both versions and the topic code; the helper calls receive the code,
        // the closing ' }' suffix and the 'Topic { ' text that complete the string.
        return TextUtils2.l("Topic { ", HashCombiner.appendWithSuffix(topicCode, " }", new StringBuilder(
                "TaxonomyVersion=").append(taxonomyVersion).append(", ModelVersion=").append(
                modelVersion).append(", TopicCode=")));
    }
}
