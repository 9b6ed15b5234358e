package unnamed;

import java.util.List;

/** The topics of a topics response (TopicInfo) and its encrypted topics (EncryptedTopicInfo), each in response order. */
public final class TopicsResult {
    public final List topics;
    public final List encryptedTopics;

    public TopicsResult(List topics, List encryptedTopics) {
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }
}
