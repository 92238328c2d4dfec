package unnamed;

/**
 * Step of the point editors: picking the start point, then the end point, then the details.
 */
public enum ChartController {
    START_POINT,
    END_POINT,
    DETAIL
}
