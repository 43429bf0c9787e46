package ru.dorritec.b2b.prod.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * A meeting joined by its code through the started program and the stand-in server on port 443 (README, "Stand-in
 * server"): signed in, "Создать встречу" creates a meeting (the account's licence has no rooms without guests, so the
 * room takes guests) and joins it; after leaving, the calls home's
 * "Войти по коду" takes the meeting's code as `CODE@127.0.0.1` (the join screen takes only a dotted host, and a
 * host other than the account's domain makes the join a guest's) and its password, and the call screen shows its own
 * participant again. The join screen and the joined call screen are saved as target/join-by-code.png and
 * target/joined-by-code.png.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JoinByCodeStartTest {
    @Test
    fun joinsTheCreatedMeetingByItsCode() = with(CallScreen()) {
        startCall()
        val call = activity
        click("Завершить звонок")
        click("Выйти из встречи")
        await { activity.javaClass.simpleName == "RateCallActivity" }
        // the end-of-call screen closed: the calls home is on top again
        resume(home)

        val room = ownedRoom()
        click("Войти по коду")
        type("Код встречи", "${room["room"].asString}@127.0.0.1")
        type("Пароль", room["password"].asString)
        settle() // a frame, so that the shot draws the typed fields
        shot("join-by-code")
        click("Войти")
        await { activity.javaClass.simpleName == "VideoCallsActivity" && activity !== call && "Анна Смирнова (вы)" in texts() }
        shot("joined-by-code")
    }
}
