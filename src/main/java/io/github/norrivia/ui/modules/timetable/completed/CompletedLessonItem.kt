/*
 * Turns one completed lesson into a list row whose title joins number and subject (lesson 3 of a
 * subject reads "3. " then the subject), with the topic as subtitle and the absence as value.
 */
package io.github.norrivia.ui.modules.timetable.completed

import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.ui.base.EntryItem

class CompletedLessonItem(lesson: CompletedLesson) : EntryItem<CompletedLesson>(lesson) {

    override fun ViewHolder.bind(item: EntryItem<CompletedLesson>) {
        title.text = "${entry.number}. ${entry.subject}"
        subtitle.text = entry.topic
        value.text = entry.absence
    }
}
