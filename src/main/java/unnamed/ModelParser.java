package unnamed;

/** The app's JSON parser under the name some screens hold it by (see JsonParser). */
public class ModelParser extends JsonParser {
}
