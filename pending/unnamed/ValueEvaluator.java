package unnamed;

public interface ValueEvaluator {
    Object evaluate(JsonReader2 reader, float scale);
}
