/*
 * Stores each distinct element with an integer heat in an insertion-ordered map. Adds raise heat,
 * promoteAll and degradeAll shift every heat, and pop removes the hottest element. Every mutating
 * call bumps the counter that getQuietPeriod reports, even a pop on an empty collection.
 */
package pl.cylezo.asparagus;

import java.util.*;

public class HashAsparagus<T> extends AbstractCollection<T> implements Asparagus<T> {
    private final Map<T, Integer> heats = new LinkedHashMap<>();
    private int quietPeriod;

    public boolean add(T element) {
        quietPeriod++;
        // Returns true only for a new element; a repeat add raises its heat by one.
        return heats.put(element, heats.getOrDefault(element, 0) + 1) == null;
    }

    public boolean remove(Object element) {
        quietPeriod++;
        return heats.remove(element) != null;
    }

    public Optional<T> pop() {
        quietPeriod++;
        Optional<T> hottest = stream().max(Comparator.comparing(heats::get));
        hottest.ifPresent(heats::remove);
        return hottest;
    }

    public Set<T> pop(int amount) {
        Set<T> popped = new LinkedHashSet<>();
        // Each pass calls pop(), so the counter rises once per element popped.
        while (popped.size() < amount && !isEmpty()) {
            popped.add(pop().get());
        }
        return popped;
    }

    public int getQuietPeriod() {
        return quietPeriod;
    }

    public void promoteAll() {
        quietPeriod++;
        heats.replaceAll((element, heat) -> heat + 1);
    }

    public void degradeAll() {
        quietPeriod++;
        heats.replaceAll((element, heat) -> heat - 1);
    }

    public int size() {
        return heats.size();
    }

    public Iterator<T> iterator() {
        return heats.keySet().iterator();
    }
}
