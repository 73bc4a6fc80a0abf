package rating;

/**
 * Marks an activity that shows the rating prompt.
 */
public interface RatingDialogHost {
}
