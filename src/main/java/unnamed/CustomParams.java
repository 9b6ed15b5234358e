package unnamed;

/** The user data an ad request may carry for targeting; age and gender are 0 when not given. */
public final class CustomParams {
    private int age;
    private int gender;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
