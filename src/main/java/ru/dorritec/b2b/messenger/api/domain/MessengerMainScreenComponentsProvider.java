package ru.dorritec.b2b.messenger.api.domain;

import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponentFlows;

/**
 * Возвращает инфраструктурные компоненты, которые попадают на главный экран навигации
 */
public interface MessengerMainScreenComponentsProvider extends MainScreenComponentFlows {
}
