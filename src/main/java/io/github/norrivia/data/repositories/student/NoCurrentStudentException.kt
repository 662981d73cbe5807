/*
 * Signals no current student; catches of NoSuchElementException also see it.
 */
package io.github.norrivia.data.repositories.student

class NoCurrentStudentException : NoSuchElementException("No current student")
