package unnamed;

/**
 * Told which kind of custom unlock rule the user picked in the rule dialog: RULE_TIME or RULE_WIFI.
 */
public interface RuleCallback {
    int RULE_TIME = 0;
    int RULE_WIFI = 1;

    void onRuleSelected(int rule);
}
