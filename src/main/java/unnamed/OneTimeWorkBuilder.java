package unnamed;

public class OneTimeWorkBuilder {
    public Class<?> classValue;

    public OneTimeWorkBuilder(Class<?> classValue) {
        this.classValue = classValue;
    }
}
