package unnamed;

/* Stand-in for an outside SDK's screen controller (the library is not known): the screen a controller factory
 * picks for a layout spec. Holds the actions and views it is made with; shows nothing by itself. */
public class ScreenController {
}
