package unnamed;

import java.util.ArrayList;

/** The media periods a source holds, in playing order. */
public class PeriodList extends ArrayList<Object> {
}
