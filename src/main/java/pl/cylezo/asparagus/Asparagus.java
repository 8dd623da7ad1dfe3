package pl.cylezo.asparagus;

import java.util.Collection;
import java.util.Optional;
import java.util.Set;

/**
 * Asparagus data structure.
 *
 */
public interface Asparagus<T> extends Collection<T> {
    /**
     * Add a single element to the Asparagus
     *
     * @return true, if the element wasn't present in the Asparagus. Otherwise, false
     */
    boolean add(T element);

    /**
     * Add list of element to the Asparagus {@link #add(T)}
     *
     * @return true, if at least one element wasn't present in the Asparagus. Otherwise, false
     */
    boolean addAll(Collection<? extends T> elements);

    /**
     * Remove a single element from the Asparagus
     *
     * @return true, if the element was in the Asparagus
     */
    boolean remove(Object element);

    /**
     * Removes the most popular element from the Asparagus
     *
     * @return Most popular element
     */
    Optional<T> pop();

    /**
     * Removes most popular amount elements
     *
     * @param amount number of elements to be removed
     * @return Most popular elements
     */
    Set<T> pop(int amount);

    /**
     * Return the quiet period
     *
     * @return time of latest action performed
     */
    int getQuietPeriod();

    /**
     * Promote each element by one degree of heat
     */
    void promoteAll();

    /**
     * Degrade each element by one degree of heat
     */
    void degradeAll();

    /**
     * Return the size of the Asparagus
     *
     * @return number of elements in the Asparagus
     */
    int size();
}
