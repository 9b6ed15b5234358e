package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The issues found while parsing one ad answer, each with the path of the field it concerns. */
public final class ReportRoot {
    private final ArrayList<Issue> issues = new ArrayList<>();

    public synchronized void add(Issue issue) {
        issues.add(issue);
    }

    public synchronized List<Issue> getIssues() {
        return Collections.unmodifiableList(new ArrayList<>(issues));
    }

    /** One issue: the field's path, the error code (-1 for an exception), the value or message, the exception. */
    public static final class Issue {
        public final String path;
        public final int code;
        public final String value;
        public final Throwable error;

        public Issue(String path, int code, String value, Throwable error) {
            this.path = path;
            this.code = code;
            this.value = value;
            this.error = error;
        }

        @Override
        public String toString() {
            return path + ": " + code + (value != null ? " (" + value + ")" : "");
        }
    }
}
